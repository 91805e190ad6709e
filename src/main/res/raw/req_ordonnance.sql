SELECT 
	Ordonnance.IDOrdonnance AS IDOrdonnance,	
	Ordonnance.date AS date,	
	Ordonnance.IDBDPatient AS IDBDPatient,	
	Ordonnance.IDType AS IDType
FROM 
	Ordonnance
WHERE 
	Ordonnance.IDBDPatient = {P_IDPAT#0}
ORDER BY 
	date DESC