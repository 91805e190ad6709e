SELECT 
	Certificat.IDCertificat AS IDCertificat,	
	Certificat.date AS date,	
	Certificat.IDBDPatient AS IDBDPatient
FROM 
	Certificat
WHERE 
	Certificat.IDBDPatient = {P_IDPAT#0}
ORDER BY 
	date DESC