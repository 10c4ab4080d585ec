package br.aen.logica;

import java.util.ArrayList;
import java.util.List;

import javax.swing.table.AbstractTableModel;

/**
 * Four columns in the order COD, TIPO, NOME, BAIRRO. The same order must hold in getColumnName,
 * getValueAt and setValueAt.
 */
public class TableModelRuas extends AbstractTableModel {
	private List<Ruas> comp = new ArrayList<>();
	
	public TableModelRuas() {} // cria uma lista vazia
	public TableModelRuas(List<Ruas> lista) {
		this(); // chama o construtor sem argumentos
		this.comp.addAll(lista); // adiciona uma lista ao modelo
	}
	
	@Override
	public Class<?> getColumnClass(int coluna) {
		return String.class;
	}

	public int getColumnCount() {
		return 4;
	}

	@Override
	public String getColumnName(int coluna) {
		switch (coluna) {
		case 0:
			return "COD";
		case 1:
			return "TIPO";
		case 2:
			return "NOME";
		case 3:
			return "BAIRRO";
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
		Ruas cb = this.comp.get(linha);
		switch (coluna) {
		case 0:
			return cb.getCOD();
		case 1:
			return cb.getTIPO();
		case 2:
			return cb.getNOME();
		case 3:
			return cb.getBAIRRO();
		default:
			return null;
		}
	}

	public boolean isCellEditable(int rowIndex, int columnIndex) {
		return true;
	}

	/**
	 * valor must not be null. Its text form is stored, and the whole table is refreshed after any
	 * edit.
	 */
	public void setValueAt(Object valor, int linha, int coluna) {
		Ruas cb = this.comp.get(linha);

		switch (coluna) {
		case 0:
			cb.setCOD(valor.toString());
			break;
		case 1:
			cb.setTIPO(valor.toString());
			break;
		case 2:
			cb.setNOME(valor.toString());
			break;
		case 3:
			cb.setBAIRRO(valor.toString());
			break;
		}

		this.fireTableDataChanged();
	}

	public void adiciona(Ruas cb) {
		// Example: after the add, a list of 5 reports row 4 as inserted.
		this.comp.add(cb);
		// avisa para a JTable que foi inserido um dado na última linha
		this.fireTableRowsInserted(this.comp.size() - 1, this.comp.size() - 1);
	}

	public void remove(int indice) {
		this.comp.remove(indice);
		// avisa para a JTable que foi removido um dado na linha indice
		this.fireTableRowsDeleted(indice, indice);
	}

	public int getIndice(Ruas cb) {
		return this.comp.indexOf(cb);
	}

	public void adicionaLista(List<Ruas> lista) {
		// pega o tamanho antigo da tabela
		int i = this.comp.size();
		// The list is appended before the event is fired. Example: with 4 rows and 3 new, rows 4
		// to 6 are reported.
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
