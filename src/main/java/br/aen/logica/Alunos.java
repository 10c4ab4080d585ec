/*
 * Holds one record as a mutable bean. Every field is private and is read or written only through
 * its own get/set pair, with no constructor logic, validation or derived values. Most fields are
 * String, while ID_TURMA, CERTIDAO_TIPO, DEFICIENTE, ZONA_RESID, TRANSPORTE_ESCOLAR and
 * BOLSAFAMILIA are int. TableModelAlunos reads COD, DATANASC, ATIVO, NOME and SERIE for its five
 * columns and writes edited cells back through the same setters, so a change made in the table
 * lands in this object. equals and hashCode are inherited from Object, so list lookups match by
 * identity.
 */
package br.aen.logica;

/**
 * Only the implicit no-argument constructor exists, so a new instance starts with every String
 * field null and every int field 0 until setters run.
 */
public class Alunos {

	/**
	 * COD is text here, while Usuarios stores its COD as an int, so moving a code between the two
	 * needs a conversion.
	 */
	private String COD;
	private String NOME;
	private String SEXO;
	private String SERIE;
	private String PAI;
	private String MAE;
	private String PROFPAI;
	private String PROFMAE;
	private String TIPO_END;
	private String ENDERECO;
	private String NUMERO;
	private String BAIRRO;
	private String CIDADE;
	private String UF;
	/**
	 * DATANASC, RG_DATA_EMISSAO and CERTIDAO_EMISSAO are plain strings with no format checked or
	 * parsed. Whatever text is set in DATANASC is exactly what TableModelAlunos shows in that
	 * column.
	 */
	private String DATANASC;
	private String CIDADENASC;
	private String UFNASC;
	private String RESPONSAVEL;
	private String RG;
	private String CPF;
	private String TELEFONE;
	private String CARTAOSUS;
	private String TIPOSANGUE;
	private String CELULAR1;
	private String CELULAR2;
	/**
	 * FOTO_TBLALUNOS is a String like the others, and the class holds no binary data of its own.
	 */
	private String FOTO_TBLALUNOS;
	/**
	 * ATIVO is a String rather than a boolean, so any text is accepted, and it is shown and edited
	 * as text in the table.
	 */
	private String ATIVO;
	private String INEP;
	private String OBS;
	private String PROFALUNO;
	/**
	 * ID_TURMA and TURMA have independent setters, and changing one never updates the other, so a
	 * caller that sets both must keep them consistent.
	 */
	private int ID_TURMA;
	private String TURMA;
	private String RG_EMISSOR;
	private String RG_UF_EMISOR;
	private String RG_DATA_EMISSAO;
	/**
	 * CERTIDAO_TIPO is the only int among the CERTIDAO_ fields, and if it is never set it reads 0.
	 */
	private int CERTIDAO_TIPO;
	private String CERTIDAO_NUMERO;
	private String CERTIDAO_FOLHA;
	private String CERTIDAO_LIVRO;
	private String CERTIDAO_EMISSAO;
	private String CERTIDAO_CIDADE;
	private String CERTIDAO_UF;
	private String CERTIDAO_CARTORIO;
	private String CERTIDAO_MATRICULA;
	/**
	 * DEFICIENTE, ZONA_RESID, TRANSPORTE_ESCOLAR and BOLSAFAMILIA default to 0, so a field never
	 * set and one set to 0 cannot be told apart.
	 */
	private int DEFICIENTE;
	private String CID;
	private String RACA_COR;
	private int ZONA_RESID;
	private int TRANSPORTE_ESCOLAR;
	private int BOLSAFAMILIA;
	private String EMAIL;
	
	/**
	 * Getters return the stored value as is, with no copy or default, so a String field that was
	 * never set comes back null.
	 */
	public String getCOD() {
		return COD;
	}
	/**
	 * Each setter assigns its argument directly and accepts null or empty text. The parameter
	 * differs from the field only in the case of its first letter, which Java treats as a distinct
	 * name, so the assignment reaches the field. Naming the parameter exactly like the field would
	 * turn it into a self-assignment and leave the field unchanged.
	 */
	public void setCOD(String cOD) {
		COD = cOD;
	}
	public String getNOME() {
		return NOME;
	}
	public void setNOME(String nOME) {
		NOME = nOME;
	}
	public String getSEXO() {
		return SEXO;
	}
	public void setSEXO(String sEXO) {
		SEXO = sEXO;
	}
	public String getSERIE() {
		return SERIE;
	}
	public void setSERIE(String sERIE) {
		SERIE = sERIE;
	}
	public String getPAI() {
		return PAI;
	}
	public void setPAI(String pAI) {
		PAI = pAI;
	}
	public String getMAE() {
		return MAE;
	}
	public void setMAE(String mAE) {
		MAE = mAE;
	}
	public String getPROFPAI() {
		return PROFPAI;
	}
	public void setPROFPAI(String pROFPAI) {
		PROFPAI = pROFPAI;
	}
	public String getPROFMAE() {
		return PROFMAE;
	}
	public void setPROFMAE(String pROFMAE) {
		PROFMAE = pROFMAE;
	}
	public String getTIPO_END() {
		return TIPO_END;
	}
	public void setTIPO_END(String tIPO_END) {
		TIPO_END = tIPO_END;
	}
	public String getENDERECO() {
		return ENDERECO;
	}
	public void setENDERECO(String eNDERECO) {
		ENDERECO = eNDERECO;
	}
	public String getNUMERO() {
		return NUMERO;
	}
	public void setNUMERO(String nUMERO) {
		NUMERO = nUMERO;
	}
	public String getBAIRRO() {
		return BAIRRO;
	}
	public void setBAIRRO(String bAIRRO) {
		BAIRRO = bAIRRO;
	}
	public String getCIDADE() {
		return CIDADE;
	}
	public void setCIDADE(String cIDADE) {
		CIDADE = cIDADE;
	}
	public String getUF() {
		return UF;
	}
	public void setUF(String uF) {
		UF = uF;
	}
	public String getDATANASC() {
		return DATANASC;
	}
	public void setDATANASC(String dATANASC) {
		DATANASC = dATANASC;
	}
	public String getCIDADENASC() {
		return CIDADENASC;
	}
	public void setCIDADENASC(String cIDADENASC) {
		CIDADENASC = cIDADENASC;
	}
	public String getUFNASC() {
		return UFNASC;
	}
	public void setUFNASC(String uFNASC) {
		UFNASC = uFNASC;
	}
	public String getRESPONSAVEL() {
		return RESPONSAVEL;
	}
	public void setRESPONSAVEL(String rESPONSAVEL) {
		RESPONSAVEL = rESPONSAVEL;
	}
	public String getRG() {
		return RG;
	}
	public void setRG(String rG) {
		RG = rG;
	}
	public String getCPF() {
		return CPF;
	}
	public void setCPF(String cPF) {
		CPF = cPF;
	}
	public String getTELEFONE() {
		return TELEFONE;
	}
	public void setTELEFONE(String tELEFONE) {
		TELEFONE = tELEFONE;
	}
	public String getCARTAOSUS() {
		return CARTAOSUS;
	}
	public void setCARTAOSUS(String cARTAOSUS) {
		CARTAOSUS = cARTAOSUS;
	}
	public String getTIPOSANGUE() {
		return TIPOSANGUE;
	}
	public void setTIPOSANGUE(String tIPOSANGUE) {
		TIPOSANGUE = tIPOSANGUE;
	}
	public String getCELULAR1() {
		return CELULAR1;
	}
	public void setCELULAR1(String cELULAR1) {
		CELULAR1 = cELULAR1;
	}
	public String getCELULAR2() {
		return CELULAR2;
	}
	public void setCELULAR2(String cELULAR2) {
		CELULAR2 = cELULAR2;
	}
	public String getFOTO_TBLALUNOS() {
		return FOTO_TBLALUNOS;
	}
	public void setFOTO_TBLALUNOS(String fOTO_TBLALUNOS) {
		FOTO_TBLALUNOS = fOTO_TBLALUNOS;
	}
	public String getATIVO() {
		return ATIVO;
	}
	public void setATIVO(String aTIVO) {
		ATIVO = aTIVO;
	}
	public String getINEP() {
		return INEP;
	}
	public void setINEP(String iNEP) {
		INEP = iNEP;
	}
	public String getOBS() {
		return OBS;
	}
	public void setOBS(String oBS) {
		OBS = oBS;
	}
	public String getPROFALUNO() {
		return PROFALUNO;
	}
	public void setPROFALUNO(String pROFALUNO) {
		PROFALUNO = pROFALUNO;
	}
	public int getID_TURMA() {
		return ID_TURMA;
	}
	public void setID_TURMA(int iD_TURMA) {
		ID_TURMA = iD_TURMA;
	}
	public String getTURMA() {
		return TURMA;
	}
	public void setTURMA(String tURMA) {
		TURMA = tURMA;
	}
	public String getRG_EMISSOR() {
		return RG_EMISSOR;
	}
	public void setRG_EMISSOR(String rG_EMISSOR) {
		RG_EMISSOR = rG_EMISSOR;
	}
	public String getRG_UF_EMISOR() {
		return RG_UF_EMISOR;
	}
	public void setRG_UF_EMISOR(String rG_UF_EMISOR) {
		RG_UF_EMISOR = rG_UF_EMISOR;
	}
	public String getRG_DATA_EMISSAO() {
		return RG_DATA_EMISSAO;
	}
	public void setRG_DATA_EMISSAO(String rG_DATA_EMISSAO) {
		RG_DATA_EMISSAO = rG_DATA_EMISSAO;
	}
	public int getCERTIDAO_TIPO() {
		return CERTIDAO_TIPO;
	}
	public void setCERTIDAO_TIPO(int cERTIDAO_TIPO) {
		CERTIDAO_TIPO = cERTIDAO_TIPO;
	}
	public String getCERTIDAO_NUMERO() {
		return CERTIDAO_NUMERO;
	}
	public void setCERTIDAO_NUMERO(String cERTIDAO_NUMERO) {
		CERTIDAO_NUMERO = cERTIDAO_NUMERO;
	}
	public String getCERTIDAO_FOLHA() {
		return CERTIDAO_FOLHA;
	}
	public void setCERTIDAO_FOLHA(String cERTIDAO_FOLHA) {
		CERTIDAO_FOLHA = cERTIDAO_FOLHA;
	}
	public String getCERTIDAO_LIVRO() {
		return CERTIDAO_LIVRO;
	}
	public void setCERTIDAO_LIVRO(String cERTIDAO_LIVRO) {
		CERTIDAO_LIVRO = cERTIDAO_LIVRO;
	}
	public String getCERTIDAO_EMISSAO() {
		return CERTIDAO_EMISSAO;
	}
	public void setCERTIDAO_EMISSAO(String cERTIDAO_EMISSAO) {
		CERTIDAO_EMISSAO = cERTIDAO_EMISSAO;
	}
	public String getCERTIDAO_CIDADE() {
		return CERTIDAO_CIDADE;
	}
	public void setCERTIDAO_CIDADE(String cERTIDAO_CIDADE) {
		CERTIDAO_CIDADE = cERTIDAO_CIDADE;
	}
	public String getCERTIDAO_UF() {
		return CERTIDAO_UF;
	}
	public void setCERTIDAO_UF(String cERTIDAO_UF) {
		CERTIDAO_UF = cERTIDAO_UF;
	}
	public String getCERTIDAO_CARTORIO() {
		return CERTIDAO_CARTORIO;
	}
	public void setCERTIDAO_CARTORIO(String cERTIDAO_CARTORIO) {
		CERTIDAO_CARTORIO = cERTIDAO_CARTORIO;
	}
	public String getCERTIDAO_MATRICULA() {
		return CERTIDAO_MATRICULA;
	}
	public void setCERTIDAO_MATRICULA(String cERTIDAO_MATRICULA) {
		CERTIDAO_MATRICULA = cERTIDAO_MATRICULA;
	}
	public int getDEFICIENTE() {
		return DEFICIENTE;
	}
	public void setDEFICIENTE(int dEFICIENTE) {
		DEFICIENTE = dEFICIENTE;
	}
	public String getCID() {
		return CID;
	}
	public void setCID(String cID) {
		CID = cID;
	}
	public String getRACA_COR() {
		return RACA_COR;
	}
	public void setRACA_COR(String rACA_COR) {
		RACA_COR = rACA_COR;
	}
	public int getZONA_RESID() {
		return ZONA_RESID;
	}
	public void setZONA_RESID(int zONA_RESID) {
		ZONA_RESID = zONA_RESID;
	}
	public int getTRANSPORTE_ESCOLAR() {
		return TRANSPORTE_ESCOLAR;
	}
	public void setTRANSPORTE_ESCOLAR(int tRANSPORTE_ESCOLAR) {
		TRANSPORTE_ESCOLAR = tRANSPORTE_ESCOLAR;
	}
	public int getBOLSAFAMILIA() {
		return BOLSAFAMILIA;
	}
	public void setBOLSAFAMILIA(int bOLSAFAMILIA) {
		BOLSAFAMILIA = bOLSAFAMILIA;
	}
	public String getEMAIL() {
		return EMAIL;
	}
	/**
	 * Like every setter here, setEMAIL checks no format and stores null as readily as text.
	 */
	public void setEMAIL(String eMAIL) {
		EMAIL = eMAIL;
	}

}
