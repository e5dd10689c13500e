/*
 * Relationship of a beneficiary to the plan holder, where toString returns the readable label and
 * name() still gives the code.
 */
package br.com.ixrenix.uniodonto.entities.enums;

public enum AnsVinculoTitular {
    TITULAR("Titular"), CONJUGE("Cônjuge do titular"), FILHO("Filho(a) do titular"), ENTEADO("Enteado(a) do titular"), OUTROS(
            "Agreado(a)/Outro");

    /**
     * TITULAR, CONJUGE and ENTEADO are seven characters, the longest constant names.
     */
    public static final int MAX_LENGTH = 7;

    private String nome;

    private AnsVinculoTitular(final String aNome) {
        nome = aNome;
    }

    @Override
    public String toString() {
        return nome;
    }

}
