SELECT 
	AgendaEvénementBloc.Titre AS Titre,	
	AgendaEvénementBloc.Salle AS Salle,	
	AgendaEvénementBloc.DateDébut AS DateDébut
FROM 
	AgendaEvénementBloc
WHERE 
	AgendaEvénementBloc.DateDébut BETWEEN {P_DtDeb#0} AND {P_DtFin#1}
ORDER BY 
	DateDébut ASC