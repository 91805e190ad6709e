SELECT 
	AgendaEvénement.IDBDPatient AS IDBDPatient,	
	AgendaEvénement.Titre AS Titre,	
	AgendaEvénement.dateSimple AS dateSimple,	
	AgendaEvénement.DateDébut AS DateDébut
FROM 
	AgendaEvénement
WHERE 
	AgendaEvénement.dateSimple = {P_Date#0}
ORDER BY 
	DateDébut ASC