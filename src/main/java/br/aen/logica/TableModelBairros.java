package br.aen.logica;

import java.util.ArrayList;
import java.util.List;

import javax.swing.table.AbstractTableModel;

/**
 * Same layout as TableModelAlunos, with two columns, COD and NOME. It keeps its own list copy but
 * shares the Bairros objects.
 */
public class TableModelBairros extends AbstractTableModel {
	private List<Bairros> comp = new ArrayList<>();
	
	public TableModelBairros() {} // cria uma lista vazia
	public TableModelBairros(List<Bairros> lista) {
		this(); // chama o construtor sem argumentos
		this.comp.addAll(lista); // adiciona uma lista ao modelo
	}
	
	@Override
	public Class<?> getColumnClass(int coluna) {
		return String.class;
	}

	public int getColumnCount() {
		// Must match cases 0 and 1 below. Other indexes give "" for the name and null for the
		// value.
		return 2;
	}

	@Override
	public String getColumnName(int coluna) {
		switch (coluna) {
		case 0:
			return "COD";
		case 1:
			return "NOME";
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
		Bairros cb = this.comp.get(linha);
		switch (coluna) {
		case 0:
			return cb.getCOD();
		case 1:
			return cb.getNOME();
		
		default:
			return null;
		}
	}

	public boolean isCellEditable(int rowIndex, int columnIndex) {
		return true;
	}

	/**
	 * valor must not be null. Every edit, even to an unknown column, refreshes the whole table.
	 */
	public void setValueAt(Object valor, int linha, int coluna) {
		Bairros cb = this.comp.get(linha);

		switch (coluna) {
		case 0:
			cb.setCOD(valor.toString());
			break;
		case 1:
			cb.setNOME(valor.toString());
			break;
		
		}

		this.fireTableDataChanged();
	}

	public void adiciona(Bairros cb) {
		this.comp.add(cb);
		// avisa para a JTable que foi inserido um dado na última linha
		this.fireTableRowsInserted(this.comp.size() - 1, this.comp.size() - 1);
	}

	public void remove(int indice) {
		// An out-of-range indice throws from List.remove before any event is fired.
		this.comp.remove(indice);
		// avisa para a JTable que foi removido um dado na linha indice
		this.fireTableRowsDeleted(indice, indice);
	}

	public int getIndice(Bairros cb) {
		return this.comp.indexOf(cb);
	}

	public void adicionaLista(List<Bairros> lista) {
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
