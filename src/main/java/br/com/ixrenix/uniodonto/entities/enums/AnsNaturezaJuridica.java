/*
 * Legal nature of a plan, with two-letter codes whose toString gives the display label instead of
 * the name.
 */
package br.com.ixrenix.uniodonto.entities.enums;

public enum AnsNaturezaJuridica {
    IN("Individual/Familiar"), CE("Coletivo Empresarial"), CA("Coletivo por Adesão");

    /**
     * Equals the constant name length, two characters each.
     */
    public static final int MAX_LENGTH = 2;

    private String nome;

    private AnsNaturezaJuridica(final String aNome) {
        nome = aNome;
    }

    @Override
    public String toString() {
        return nome;
    }
}
