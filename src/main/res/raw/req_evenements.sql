	SELECT 
	
		AgendaEvénement.IDAgendaEvénement AS IDAgendaEvénement,	
		AgendaEvénement.Auteur AS Auteur,	
		AgendaEvénement.Titre AS Titre,	
		AgendaEvénement.Contenu AS Contenu,	
		AgendaEvénement.DateDébut AS DateDébut,	
		AgendaEvénement.DateFin AS DateFin,	
		AgendaEvénement.Statut AS Statut,
		AgendaEvénement.statutRegl AS statutRegl,
		AgendaEvénement.lstIDActes AS lstIDActes,
		AgendaEvénement.description AS description,
		AgendaEvénement.IDBDPatient AS IDBDPatient,
		AgendaEvénement.heureArrivée as heureArrivée,
		AgendaEvénement.sansRDV as sansRDV,
		AgendaEvénement.PrisPar as prisPar,
		AgendaEvénement.praticien AS Praticien,
		AgendaEvénement.Salle as Salle,
		AgendaEvénement.Comment AS Commentaire,
		AgendaEvénement.commentLU AS commentLU,
		AgendaEvénement.NumOrdre as NumOrdre,
		AgendaEvénement.commentrealise as commentrealise,
		AgendaEvénement.Gratuit AS Gratuit,
		AgendaEvénement.dateSimple as dateSimple,
		AgendaEvénement.StatuDilat as StatuDilat
	
	FROM 
		AgendaEvénement 
	WHERE 
		(
		AgendaEvénement.Statut = {pStatut#0}
		AND	
			(AgendaEvénement.DateFin >= {pDateDébut#1} and	AgendaEvénement.DateDébut <= {pDateFin#2})
		and
		(AgendaEvénement.praticien = {pMedecin#3})
		AND
		(AgendaEvénement.Salle = {pSalle#4})
	
		)
	order by Praticien,Salle