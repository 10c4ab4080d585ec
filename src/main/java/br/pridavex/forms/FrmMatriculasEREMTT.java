package br.pridavex.forms;

public class FrmMatriculasEREMTT extends javax.swing.JFrame {
}
