package br.pridavex.forms;

public class FrmCadastroPassivo extends javax.swing.JFrame {
}
