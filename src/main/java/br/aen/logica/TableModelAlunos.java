/*
 * Adapts a list of Alunos to a Swing table model with five text columns. JTable calls getRowCount,
 * getValueAt and setValueAt, while adiciona, remove, adicionaLista and limpaLista change the list
 * and fire the matching row events so a view redraws.
 */
package br.aen.logica;

import java.util.ArrayList;
import java.util.List;

import javax.swing.table.AbstractTableModel;

public class TableModelAlunos extends AbstractTableModel {
	/**
	 * Row i is the Alunos at position i, and the constructors copy the given list's elements, not
	 * the list itself.
	 */
	private List<Alunos> comp = new ArrayList<>();
	
	public TableModelAlunos() {} // cria uma lista vazia
	public TableModelAlunos(List<Alunos> lista) {
		this(); // chama o construtor sem argumentos
		this.comp.addAll(lista); // adiciona uma lista ao modelo
	}
	
	@Override
	public Class<?> getColumnClass(int coluna) {
		return String.class;
	}

	/**
	 * This count must match the cases 0 to 4 in getColumnName, getValueAt and setValueAt.
	 */
	public int getColumnCount() {
		return 5;
	}

	@Override
	public String getColumnName(int coluna) {
		switch (coluna) {
		case 0:
			return "COD";
		case 1:
			return "DATANASC";
		case 2:
			return "ATIVO";
		case 3:
			return "NOME";
		case 4:
			return "SERIE";
		default:
			return "";
		}
	}

	@Override
	public int getRowCount() {
		return this.comp.size();
	}

	@Override
	public Object getValueAt(int linha, int coluna) {
		Alunos cb = this.comp.get(linha);
		switch (coluna) {
		case 0:
			return cb.getCOD();
		case 1:
			return cb.getDATANASC();
		case 2:
			return cb.getATIVO();
		case 3:
			return cb.getNOME();
		case 4:
			return cb.getSERIE();
		default:
			return null;
		}
	}

	public boolean isCellEditable(int rowIndex, int columnIndex) {
		return true;
	}

	/**
	 * Edits write back into the shared Alunos object, and valor must be non-null because toString
	 * is called on it.
	 */
	public void setValueAt(Object valor, int linha, int coluna) {
		Alunos cb = this.comp.get(linha);

		switch (coluna) {
		case 0:
			cb.setCOD(valor.toString());
			break;
		case 1:
			cb.setDATANASC(valor.toString());
			break;
		case 2:
			cb.setATIVO(valor.toString());
			break;
		case 3:
			cb.setNOME(valor.toString());
			break;
		case 4:
			cb.setSERIE(valor.toString());
			break;
		}

		this.fireTableDataChanged();
	}

	public void adiciona(Alunos cb) {
		this.comp.add(cb);
		// avisa para a JTable que foi inserido um dado na última linha
		this.fireTableRowsInserted(this.comp.size() - 1, this.comp.size() - 1);
	}

	public void remove(int indice) {
		this.comp.remove(indice);
		// avisa para a JTable que foi removido um dado na linha indice
		this.fireTableRowsDeleted(indice, indice);
	}

	/**
	 * Alunos does not override equals, so indexOf matches only the same instance and returns -1
	 * otherwise.
	 */
	public int getIndice(Alunos cb) {
		return this.comp.indexOf(cb);
	}

	/**
	 * For example, 4 existing rows plus 3 new ones fires rows 4 to 6, and an empty list fires
	 * nothing.
	 */
	public void adicionaLista(List<Alunos> lista) {
		// pega o tamanho antigo da tabela
		int i = this.comp.size();
		this.comp.addAll(lista);
		if (!lista.isEmpty()) {
			this.fireTableRowsInserted(i, i + lista.size() - 1);
		}
	}

	public void limpaLista() {
		int i = this.comp.size();
		this.comp.clear();
		this.fireTableRowsDeleted(0, i - 1);
	}

}
