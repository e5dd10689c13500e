/*
 * Restriction levels for a contract, from warning only to blocking, with toString returning the
 * user-facing label.
 */
package br.com.ixrenix.uniodonto.entities.enums;

public enum ContratoTipoRestricao {
    AVISO("Emitir somente aviso"), SUPERVISOR("Solicitar autorização de Supervisor"), BLOQUEIO("Bloquear operação");
    /**
     * SUPERVISOR, at ten characters, is the longest constant name.
     */
    public static final int MAX_LENGTH = 10;
    private String nome;

    private ContratoTipoRestricao(final String aNome) {
        nome = aNome;
    }
    @Override
    public String toString() {
        return nome;
    }
}
