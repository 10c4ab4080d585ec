/*
 * Holds one user record as a mutable bean of ten private fields, each read and written only
 * through its get/set pair with no validation. COD, NIVEL and ID_FUNCAO are int and default to 0,
 * and the rest are String and default to null.
 */
package br.aen.logica;

public class Usuarios {

	private int COD;
	private String USUARIO;
	/**
	 * SENHA keeps whatever string the setter receives, and getSENHA returns it unchanged.
	 */
	private String SENHA;
	private int NIVEL;
	private String NOME;
	/**
	 * ID_FUNCAO and FUNCAO are set independently, and nothing here keeps them consistent.
	 */
	private int ID_FUNCAO;
	private String FUNCAO;
	private String MATRICULA_PORTARIA;
	private String INEP;
	private String ESCOLA;
	
	public int getCOD() {
		return COD;
	}
	public void setCOD(int cOD) {
		COD = cOD;
	}
	public String getUSUARIO() {
		return USUARIO;
	}
	public void setUSUARIO(String uSUARIO) {
		USUARIO = uSUARIO;
	}
	public String getSENHA() {
		return SENHA;
	}
	public void setSENHA(String sENHA) {
		SENHA = sENHA;
	}
	public int getNIVEL() {
		return NIVEL;
	}
	public void setNIVEL(int nIVEL) {
		NIVEL = nIVEL;
	}
	public String getNOME() {
		return NOME;
	}
	public void setNOME(String nOME) {
		NOME = nOME;
	}
	public int getID_FUNCAO() {
		return ID_FUNCAO;
	}
	public void setID_FUNCAO(int iD_FUNCAO) {
		ID_FUNCAO = iD_FUNCAO;
	}
	public String getFUNCAO() {
		return FUNCAO;
	}
	public void setFUNCAO(String fUNCAO) {
		FUNCAO = fUNCAO;
	}
	public String getMATRICULA_PORTARIA() {
		return MATRICULA_PORTARIA;
	}
	public void setMATRICULA_PORTARIA(String mATRICULA_PORTARIA) {
		MATRICULA_PORTARIA = mATRICULA_PORTARIA;
	}
	public String getINEP() {
		return INEP;
	}
	public void setINEP(String iNEP) {
		INEP = iNEP;
	}
	public String getESCOLA() {
		return ESCOLA;
	}
	public void setESCOLA(String eSCOLA) {
		ESCOLA = eSCOLA;
	}	
}
