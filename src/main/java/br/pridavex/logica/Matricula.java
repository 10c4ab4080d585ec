/*
 * Holds one enrolment as mutable fields. Every field is a String except SEQUENCIA, which is an
 * int. It covers the student, school INEP code, year, grade, class, shift, result, religion and
 * physical-education choices, disability and CID, notes, transfer destination and frequency. Each
 * accessor only reads or writes its field, with no validation. Several fields share names with
 * Matriculas but use different types, so values do not pass between the two classes without
 * conversion.
 */
package br.pridavex.logica;

/**
 * Unlike Matriculas, this class keeps its identifiers and FREQ as Strings. A caller must parse
 * them itself if it needs numbers.
 */
public class Matricula {
    
    /**
     * Classe Matricula:
      Métodos Getters e Setters. 
     */
    
    /**
     * Variaveis
     */
    private String ID_REGISTRO;
    /**
     * SEQUENCIA is the only primitive here, so it reads 0 until set. Every other field reads null
     * until its setter runs.
     */
    private int SEQUENCIA;
    /**
     * ID_ALUNO is text here, but Matriculas declares it as an int.
     */
    private String ID_ALUNO;
    private String ID_PC;
    private String INEP;
    private String COD;
    private String CODALUNO;
    private String NOME;
    private String ANO;
    private String SERIE;
    /**
     * ATIVO is free text. The class does not restrict it to any fixed set of values.
     */
    private String ATIVO;
    private String TURMA;
    private String TURNO;
    private String RESULTADO;
    private String RELIGIAO;
    private String EDFISICA;
    private String DEFICIENTE;
    private String CID;
    private String OBS;
    /**
     * Spelled DESTINO_TRANS, while Matriculas spells its matching field DESTRINO_TRANS. Code that
     * copies between the two must use each class's own accessor name.
     */
    private String DESTINO_TRANS;
    /**
     * FREQ is a String here, but Matriculas holds frequency as an int next to a separate FALTAS
     * count.
     */
    private String FREQ;
    
    public String getID_REGISTRO() {
        return ID_REGISTRO;
    }

    /**
     * Setters store the reference they are given, including null, and nothing checks that
     * ID_REGISTRO is unique.
     */
    public void setID_REGISTRO(String ID_REGISTRO) {
        this.ID_REGISTRO = ID_REGISTRO;
    }

    public int getSEQUENCIA() {
        return SEQUENCIA;
    }

    public void setSEQUENCIA(int SEQUENCIA) {
        this.SEQUENCIA = SEQUENCIA;
    }

    public String getID_ALUNO() {
        return ID_ALUNO;
    }

    public void setID_ALUNO(String ID_ALUNO) {
        this.ID_ALUNO = ID_ALUNO;
    }

    public String getID_PC() {
        return ID_PC;
    }

    public void setID_PC(String ID_PC) {
        this.ID_PC = ID_PC;
    }

    public String getINEP() {
        return INEP;
    }

    public void setINEP(String INEP) {
        this.INEP = INEP;
    }

    public String getCOD() {
        return COD;
    }

    public void setCOD(String COD) {
        this.COD = COD;
    }

    public String getCODALUNO() {
        return CODALUNO;
    }

    public void setCODALUNO(String CODALUNO) {
        this.CODALUNO = CODALUNO;
    }

    public String getNOME() {
        return NOME;
    }

    public void setNOME(String NOME) {
        this.NOME = NOME;
    }

    public String getANO() {
        return ANO;
    }

    public void setANO(String ANO) {
        this.ANO = ANO;
    }

    public String getSERIE() {
        return SERIE;
    }

    public void setSERIE(String SERIE) {
        this.SERIE = SERIE;
    }

    public String getATIVO() {
        return ATIVO;
    }

    public void setATIVO(String ATIVO) {
        this.ATIVO = ATIVO;
    }

    public String getTURMA() {
        return TURMA;
    }

    public void setTURMA(String TURMA) {
        this.TURMA = TURMA;
    }

    public String getTURNO() {
        return TURNO;
    }

    public void setTURNO(String TURNO) {
        this.TURNO = TURNO;
    }

    public String getRESULTADO() {
        return RESULTADO;
    }

    public void setRESULTADO(String RESULTADO) {
        this.RESULTADO = RESULTADO;
    }

    public String getRELIGIAO() {
        return RELIGIAO;
    }

    public void setRELIGIAO(String RELIGIAO) {
        this.RELIGIAO = RELIGIAO;
    }

    public String getEDFISICA() {
        return EDFISICA;
    }

    public void setEDFISICA(String EDFISICA) {
        this.EDFISICA = EDFISICA;
    }

    public String getDEFICIENTE() {
        return DEFICIENTE;
    }

    public void setDEFICIENTE(String DEFICIENTE) {
        this.DEFICIENTE = DEFICIENTE;
    }

    public String getCID() {
        return CID;
    }

    public void setCID(String CID) {
        this.CID = CID;
    }

    public String getOBS() {
        return OBS;
    }

    public void setOBS(String OBS) {
        this.OBS = OBS;
    }

    public String getDESTINO_TRANS() {
        return DESTINO_TRANS;
    }

    public void setDESTINO_TRANS(String DESTINO_TRANS) {
        this.DESTINO_TRANS = DESTINO_TRANS;
    }

    public String getFREQ() {
        return FREQ;
    }

    public void setFREQ(String FREQ) {
        this.FREQ = FREQ;
    }
}
