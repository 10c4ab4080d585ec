/*
 * Holds one neighborhood record as two text values, a code and a name, each behind a getter and
 * setter.
 */
package br.aen.logica;

/**
 * Plain holder for one neighborhood record.
 */
public class Bairros {

	private String COD;
	private String NOME;
	
	public String getCOD() {
		return COD;
	}
	public void setCOD(String cOD) {
		COD = cOD;
	}
	public String getNOME() {
		return NOME;
	}
	public void setNOME(String nOME) {
		NOME = nOME;
	}
}
