SELECT 
	AgendaEvénement.praticien AS praticien,	
	AgendaEvénement.Titre AS Titre,	
	AgendaEvénement.IDBDPatient AS IDBDPatient,	
	AgendaEvénement.Statut AS Statut,	
	AgendaEvénement.dateSimple AS dateSimple,	
	AgendaEvénement.hrarivée AS hrarivée,	
	AgendaEvénement.Salle AS Salle,	
	AgendaEvénement.DateDébut AS DateDébut,	
	AgendaEvénement.lstIDActes AS lstIDActes	
FROM 
	AgendaEvénement
WHERE 
		AgendaEvénement.praticien = {P_Prat#0}
		AND	AgendaEvénement.dateSimple = {P_Date#1}
ORDER BY 
	DateDébut ASC,	
	hrarivée ASC
