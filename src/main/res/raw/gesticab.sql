-- Analysis gesticab: the files and items the code and the queries name.
CREATE TABLE agendaevenement (
  idagendaevenement bigint,
  identifiantgoogle varchar(255),
  praticien varchar(100),
  auteur varchar(100),
  titre varchar(255),
  contenu text,
  datedebut varchar(17),
  datefin varchar(17),
  idbdpatient varchar(20),
  statut bigint,
  description text,
  prispar varchar(100),
  heurearrivee varchar(17),
  hrarivee varchar(17),
  lstidactes varchar(255),
  statutregl bigint,
  datesimple varchar(8),
  sansrdv bigint,
  smsenvoi bigint,
  datemodif varchar(17),
  sync bigint,
  hrpassage1 varchar(17),
  hrpassage2 varchar(17),
  hrdepart varchar(17),
  hrdilatation varchar(17),
  salle varchar(50),
  comment text,
  commentlu bigint,
  numordre bigint,
  postit text,
  commentrealise bigint,
  transitsdt bigint,
  idtypeconsultation bigint,
  idcurechimijour bigint,
  praticien2 varchar(100),
  gratuit bigint,
  dtime varchar(17),
  idexterne varchar(50),
  statudilat bigint,
  refhosix varchar(50),
  gsm varchar(50),
  lstactionsc varchar(255),
  motifcs varchar(255),
  autress varchar(255),
  misensallepar varchar(100),
  userrdv varchar(100)
);
CREATE TABLE agendaevenementbloc (
  idvisaentree bigint,
  salle varchar(50),
  titre varchar(255),
  datedebut varchar(17)
);
CREATE TABLE agendalocal (
  idagendaevenement bigint,
  identifiantgoogle varchar(255),
  praticien varchar(100),
  auteur varchar(100),
  titre varchar(255),
  contenu text,
  datedebut varchar(17),
  datefin varchar(17),
  idbdpatient varchar(20),
  statut bigint,
  description text,
  prispar varchar(100),
  heurearrivee varchar(17),
  hrarivee varchar(17),
  lstidactes varchar(255),
  statutregl bigint,
  datesimple varchar(8),
  sansrdv bigint,
  smsenvoi bigint,
  datemodif varchar(17),
  sync bigint,
  hrpassage1 varchar(17),
  hrpassage2 varchar(17),
  hrdepart varchar(17),
  hrdilatation varchar(17),
  salle varchar(50),
  comment text,
  commentlu bigint,
  numordre bigint,
  postit text,
  commentrealise bigint,
  transitsdt bigint,
  idtypeconsultation bigint,
  idcurechimijour bigint,
  praticien2 varchar(100),
  gratuit bigint,
  dtime varchar(17),
  idexterne varchar(50),
  statudilat bigint,
  refhosix varchar(50),
  gsm varchar(50),
  lstactionsc varchar(255),
  motifcs varchar(255),
  autress varchar(255),
  misensallepar varchar(100),
  userrdv varchar(100)
);
CREATE TABLE bdpatient (
  idbdpatient varchar(20),
  nom varchar(100),
  prenom varchar(100),
  prenomnom2 varchar(255),
  datedenaissance varchar(8),
  photo bytea
);
CREATE TABLE biometrie (
  idbiometrie bigint,
  idbdpatient varchar(20),
  datebio varchar(8)
);
CREATE TABLE bonsortieinterne (
  numbs varchar(20),
  datebs varchar(8),
  observation text,
  totalttc numeric(18,6),
  totaltva numeric(18,6),
  tva numeric(18,6),
  totalht numeric(18,6),
  idservice bigint,
  idbdpatient varchar(20),
  statutregl bigint
);
CREATE TABLE certificat (
  idcertificat bigint,
  date varchar(8),
  idbdpatient varchar(20)
);
CREATE TABLE commentsecretaire (
  idcommentsecretaire bigint,
  valide bigint,
  praticien varchar(100),
  datesimple varchar(8),
  date varchar(8),
  idbdpatient varchar(20)
);
CREATE TABLE consultationophta (
  idconsultationophta bigint,
  praticien varchar(100),
  idbdpatient varchar(20),
  dateconsultation varchar(8),
  typeexamen varchar(50),
  ordre bigint,
  acg varchar(50),
  acd varchar(50),
  odtxt text,
  ogtxt text,
  obstxt text
);
CREATE TABLE courier (
  idcourier bigint,
  date varchar(8),
  idbdpatient varchar(20)
);
CREATE TABLE croperatoire (
  idcroperatoire bigint,
  date varchar(8),
  idbdpatient varchar(20),
  typemime varchar(100),
  idtypecroperatoire bigint
);
CREATE TABLE docs_patients (
  id bigint,
  iddocs_patients varchar(40),
  nomdoc varchar(255),
  dateenregistrement varchar(17),
  idbdpatient varchar(20),
  type varchar(50),
  famille varchar(50),
  rupt varchar(50),
  source bytea
);
CREATE TABLE familleproduit (
  idfamilleproduit bigint,
  libelle varchar(255)
);
CREATE TABLE fournisseur (
  numfournisseur bigint,
  societe varchar(255)
);
CREATE TABLE lstanalbilexams (
  idlstanalbilexams bigint,
  type bigint,
  date varchar(8),
  idbdpatient varchar(20)
);
CREATE TABLE ordonnance (
  idordonnance bigint,
  date varchar(8),
  idbdpatient varchar(20),
  idtype bigint
);
CREATE TABLE ordonophta (
  idordonnance bigint,
  date varchar(8),
  idbdpatient varchar(20),
  idtype bigint,
  famille bigint
);
CREATE TABLE parammobile (
  url varchar(255),
  app bigint,
  ste bigint,
  mdp varchar(100),
  pratactif varchar(100),
  cleactivation varchar(50)
);
CREATE TABLE praticien (
  idpraticien bigint,
  nompraticien varchar(100),
  login varchar(50),
  cachet text,
  inp varchar(50),
  specialite varchar(100),
  tel varchar(50),
  titre varchar(50),
  fax varchar(50),
  email varchar(255),
  codeaz varchar(50),
  emailgoogle varchar(255),
  passegoogle varchar(255),
  clientid varchar(255),
  clientsecret varchar(255),
  nomtoken varchar(255),
  source varchar(255),
  serieusb varchar(100),
  nomadeactif bigint,
  datederntransf varchar(17),
  sync bigint,
  motpasseconf varchar(100),
  interne bigint,
  idexterne varchar(50)
);
CREATE TABLE produi (
  reference varchar(50),
  designation varchar(255),
  numfournisseur bigint,
  prix_achat numeric(18,6),
  date_creation varchar(8),
  qtestck numeric(18,6),
  nomenclature varchar(100),
  qtealerte numeric(18,6),
  prix_vente numeric(18,6),
  idfamilleproduit bigint,
  forme varchar(100),
  conditionnement varchar(100),
  iduniteconditionnement bigint,
  facturableon bigint,
  test varchar(50),
  codebarre varchar(50),
  codebarre2 varchar(50),
  codebarre3 varchar(50)
);
CREATE TABLE refractive (
  idrefractive bigint,
  date varchar(8),
  idbdpatient varchar(20),
  idtyperefractive bigint
);
CREATE TABLE typeconsultation (
  libelle varchar(255)
);
CREATE TABLE typecroperatoire (
  idtypecroperatoire bigint,
  libelle varchar(255)
);
CREATE TABLE typerefractive (
  idtyperefractive bigint,
  libelle varchar(255)
);
CREATE TABLE visaentree (
  idvisaentree bigint,
  idbdpatient varchar(20),
  diagnostique text,
  actechir text,
  medtrt varchar(100),
  oeilopere varchar(20),
  iol varchar(100)
);
