/*
 * Holds one record of ten text fields as a mutable bean, with a plain getter and setter for each
 * private field and no other behaviour. Because every field, identifiers and birth date included,
 * is a String, a new instance reads null everywhere until set, and no value is parsed, checked or
 * converted.
 */
package br.pridavex.logica;

/**
 * Classe Passivo: pasta de ex-aluno no arquivo passivo da escola. Métodos Getters e Setters.
 */
public class Passivo {

    /**
     * COD is text even when it holds digits, so leading zeros stay and codes compare as strings:
     * "10" sorts before "9".
     */
    private String COD;
    private String CODPASTA;
    private String LETRA;
    private String NOME;
    private String MAE;
    private String PAI;
    /**
     * DATANASC is text with no enforced format.
     */
    private String DATANASC;
    /**
     * CAMINHOFOTO is only a string; nothing here checks that a file exists at that path.
     */
    private String CAMINHOFOTO;
    private String INEP;
    private String TIPO;

    public String getCOD() {
        return COD;
    }

    public void setCOD(String COD) {
        this.COD = COD;
    }

    public String getCODPASTA() {
        return CODPASTA;
    }

    public void setCODPASTA(String CODPASTA) {
        this.CODPASTA = CODPASTA;
    }

    public String getLETRA() {
        return LETRA;
    }

    public void setLETRA(String LETRA) {
        this.LETRA = LETRA;
    }

    public String getNOME() {
        return NOME;
    }

    public void setNOME(String NOME) {
        this.NOME = NOME;
    }

    public String getMAE() {
        return MAE;
    }

    public void setMAE(String MAE) {
        this.MAE = MAE;
    }

    public String getPAI() {
        return PAI;
    }

    public void setPAI(String PAI) {
        this.PAI = PAI;
    }

    public String getDATANASC() {
        return DATANASC;
    }

    public void setDATANASC(String DATANASC) {
        this.DATANASC = DATANASC;
    }

    /**
     * Returns null until setCAMINHOFOTO stores a value.
     */
    public String getCAMINHOFOTO() {
        return CAMINHOFOTO;
    }

    public void setCAMINHOFOTO(String CAMINHOFOTO) {
        this.CAMINHOFOTO = CAMINHOFOTO;
    }

    public String getINEP() {
        return INEP;
    }

    public void setINEP(String INEP) {
        this.INEP = INEP;
    }

    public String getTIPO() {
        return TIPO;
    }

    public void setTIPO(String TIPO) {
        this.TIPO = TIPO;
    }
}
