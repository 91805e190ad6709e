SELECT 
	Courier.IDCourier AS IDCourier,	
	Courier.date AS date,	
	Courier.IDBDPatient AS IDBDPatient
FROM 
	Courier
WHERE 
	Courier.IDBDPatient = {P_IDPAT#0}
ORDER BY 
	date DESC