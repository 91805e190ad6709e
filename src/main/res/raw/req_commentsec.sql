SELECT 
	CommentSecretaire.IDCommentSecretaire AS IDCommentSecretaire,	
	CommentSecretaire.Valide AS Valide,	
	CommentSecretaire.praticien AS praticien,	
	CommentSecretaire.dateSimple AS dateSimple,	
	BDPatient.nom AS Nom,
	BDPatient.prenom as Prenom
FROM 
	BDPatient,	
	CommentSecretaire
WHERE 
	BDPatient.IDBDPatient = CommentSecretaire.IDBDPatient
	AND
	(
		CommentSecretaire.praticien = {P_Prat#0}
		AND	CommentSecretaire.dateSimple BETWEEN {PDateDU#1} AND {PDateAU#2}
	)
ORDER BY 
	Date DESC