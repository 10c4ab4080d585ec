/*
 * Holds one enrolment as mutable fields. Identifiers, INEP, year, absences and frequency are ints.
 * Names, class, school, shift, result, religion, physical education, disability, CID, transfer
 * flag and destination, and notes are Strings. Each getter and setter only reads or writes its
 * field, with no checks. Compared with Matricula it adds ESCOLA, ID_TURMA, ID_NIVEL, FALTAS and
 * TRANSFERIDO, and holds INEP, ANO and FREQ as numbers.
 */
package br.pridavex.logica;

/**
 * Classe Matriculas:
  Métodos Getters e Setters. 
 */
public class Matriculas {
    
    /**
     * The int fields all read 0 until set, so an unset ID, year or absence count looks the same as
     * a real zero.
     */
    private int ID_REGISTRO;
    private int ID_ALUNO;
    private String NOME;
    private int ID_TURMA;
    private int ID_NIVEL;
    private String TURMA;
    private String ESCOLA;
    /**
     * INEP is an int, so any leading zeros in the code are lost once stored here. It is also
     * bounded by Integer.MAX_VALUE.
     */
    private int INEP;
    private int ANO;
    /**
     * FALTAS and FREQ are independent fields. Nothing here derives one from the other or keeps
     * them consistent.
     */
    private int FALTAS;
    private int FREQ;
    private String TURNO;
    private String RESULTADO;
    private String RELIGIAO;
    private String EDFISICA;
    private String DEFICIENTE;
    private String CID;
    /**
     * TRANSFERIDO is free text and is not tied to DESTRINO_TRANS. Either can be set without the
     * other.
     */
    private String TRANSFERIDO;
    /**
     * The field and its accessors are spelled DESTRINO_TRANS, unlike Matricula's DESTINO_TRANS.
     * Callers must use getDESTRINO_TRANS and setDESTRINO_TRANS here.
     */
    private String DESTRINO_TRANS;
    private String OBS;

    public int getID_REGISTRO() {
        return ID_REGISTRO;
    }

    public void setID_REGISTRO(int ID_REGISTRO) {
        this.ID_REGISTRO = ID_REGISTRO;
    }

    public int getID_ALUNO() {
        return ID_ALUNO;
    }

    public void setID_ALUNO(int ID_ALUNO) {
        this.ID_ALUNO = ID_ALUNO;
    }

    public String getNOME() {
        return NOME;
    }

    public void setNOME(String NOME) {
        this.NOME = NOME;
    }

    public int getID_TURMA() {
        return ID_TURMA;
    }

    public void setID_TURMA(int ID_TURMA) {
        this.ID_TURMA = ID_TURMA;
    }

    public int getID_NIVEL() {
        return ID_NIVEL;
    }

    public void setID_NIVEL(int ID_NIVEL) {
        this.ID_NIVEL = ID_NIVEL;
    }

    public String getTURMA() {
        return TURMA;
    }

    public void setTURMA(String TURMA) {
        this.TURMA = TURMA;
    }

    public String getESCOLA() {
        return ESCOLA;
    }

    public void setESCOLA(String ESCOLA) {
        this.ESCOLA = ESCOLA;
    }

    public int getINEP() {
        return INEP;
    }

    /**
     * The value is stored as given, so negative or out-of-range codes are accepted.
     */
    public void setINEP(int INEP) {
        this.INEP = INEP;
    }

    public int getANO() {
        return ANO;
    }

    public void setANO(int ANO) {
        this.ANO = ANO;
    }

    public int getFALTAS() {
        return FALTAS;
    }

    public void setFALTAS(int FALTAS) {
        this.FALTAS = FALTAS;
    }

    public int getFREQ() {
        return FREQ;
    }

    public void setFREQ(int FREQ) {
        this.FREQ = FREQ;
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

    public String getTRANSFERIDO() {
        return TRANSFERIDO;
    }

    public void setTRANSFERIDO(String TRANSFERIDO) {
        this.TRANSFERIDO = TRANSFERIDO;
    }

    public String getDESTRINO_TRANS() {
        return DESTRINO_TRANS;
    }

    public void setDESTRINO_TRANS(String DESTRINO_TRANS) {
        this.DESTRINO_TRANS = DESTRINO_TRANS;
    }

    public String getOBS() {
        return OBS;
    }

    /**
     * Like every String setter in this class, this stores the value as passed, including null.
     */
    public void setOBS(String OBS) {
        this.OBS = OBS;
    }
}
