/*
 * Holds one school's record in mutable fields: a numeric ID_REGISTRO and free-text strings for
 * name, shift, address, INEP code, officials, authorisation, register and official gazette
 * details. Each getter returns its field and each setter stores the value as given, with no
 * checks, trimming or conversion.
 */
package br.pridavex.logica;

/**
 * Classe escolas.
 */
public class Escolas {
    
    /**
     * As an int, this field reads 0 until set, so a record whose id was never assigned cannot be
     * told apart from one with id 0.
     */
    private int ID_REGISTRO;
    /**
     * Every String field starts as null and stays null until its setter is called. Callers reading
     * an unset field get null, not an empty string.
     */
    private String NOME;
    private String TURNO;
    private String ENDERECO;
    private String BAIRRO;
    private String CIDADE;
    private String UF;
    /**
     * INEP is kept as text here, while Matriculas holds it as an int. A value with leading zeros
     * keeps them only in this class.
     */
    private String INEP;
    private String SECRETARIO;
    private String GESTOR;
    private String AUTORIZACAOFUNCIONAMENTO;
    private String CADASTROESCOLAR;
    private String DIARIOOFICIAL;
    private String LOCALIZACAO;

    public int getID_REGISTRO() {
        return ID_REGISTRO;
    }

    /**
     * Setters accept any value, including negatives and duplicates across instances. Uniqueness of
     * ID_REGISTRO is not enforced here.
     */
    public void setID_REGISTRO(int ID_REGISTRO) {
        this.ID_REGISTRO = ID_REGISTRO;
    }

    public String getNOME() {
        return NOME;
    }

    public void setNOME(String NOME) {
        this.NOME = NOME;
    }

    public String getTURNO() {
        return TURNO;
    }

    public void setTURNO(String TURNO) {
        this.TURNO = TURNO;
    }

    public String getENDERECO() {
        return ENDERECO;
    }

    public void setENDERECO(String ENDERECO) {
        this.ENDERECO = ENDERECO;
    }

    public String getBAIRRO() {
        return BAIRRO;
    }

    public void setBAIRRO(String BAIRRO) {
        this.BAIRRO = BAIRRO;
    }

    public String getCIDADE() {
        return CIDADE;
    }

    public void setCIDADE(String CIDADE) {
        this.CIDADE = CIDADE;
    }

    public String getUF() {
        return UF;
    }

    /**
     * UF is stored as passed. Its length and case are not checked.
     */
    public void setUF(String UF) {
        this.UF = UF;
    }

    public String getINEP() {
        return INEP;
    }

    public void setINEP(String INEP) {
        this.INEP = INEP;
    }

    public String getSECRETARIO() {
        return SECRETARIO;
    }

    public void setSECRETARIO(String SECRETARIO) {
        this.SECRETARIO = SECRETARIO;
    }

    public String getGESTOR() {
        return GESTOR;
    }

    public void setGESTOR(String GESTOR) {
        this.GESTOR = GESTOR;
    }

    public String getAUTORIZACAOFUNCIONAMENTO() {
        return AUTORIZACAOFUNCIONAMENTO;
    }

    public void setAUTORIZACAOFUNCIONAMENTO(String AUTORIZACAOFUNCIONAMENTO) {
        this.AUTORIZACAOFUNCIONAMENTO = AUTORIZACAOFUNCIONAMENTO;
    }

    public String getCADASTROESCOLAR() {
        return CADASTROESCOLAR;
    }

    public void setCADASTROESCOLAR(String CADASTROESCOLAR) {
        this.CADASTROESCOLAR = CADASTROESCOLAR;
    }

    public String getDIARIOOFICIAL() {
        return DIARIOOFICIAL;
    }

    public void setDIARIOOFICIAL(String DIARIOOFICIAL) {
        this.DIARIOOFICIAL = DIARIOOFICIAL;
    }

    public String getLOCALIZACAO() {
        return LOCALIZACAO;
    }

    public void setLOCALIZACAO(String LOCALIZACAO) {
        this.LOCALIZACAO = LOCALIZACAO;
    }
}
