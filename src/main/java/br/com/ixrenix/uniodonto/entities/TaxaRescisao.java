package br.com.ixrenix.uniodonto.entities;

import java.math.BigDecimal;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

/**
 * Rows whose discriminator column holds "RES" load as this class. Both fields are wrapper types,
 * so a value that was never set stays null.
 */
@Entity
@DiscriminatorValue("RES")
public class TaxaRescisao extends TaxaMultiValor {
    private BigDecimal percentualMultaRecisao;

    private Boolean cobrarMultaSeNaoHouverUtilizacao;

    public BigDecimal getPercentualMultaRecisao() {
        return percentualMultaRecisao;
    }

    public void setPercentualMultaRecisao(final BigDecimal aPercentualMultaRecisao) {
        percentualMultaRecisao = aPercentualMultaRecisao;
    }

    public Boolean getCobrarMultaSeNaoHouverUtilizacao() {
        return cobrarMultaSeNaoHouverUtilizacao;
    }

    public void setCobrarMultaSeNaoHouverUtilizacao(final Boolean aCobrarMultaSeNaoHouverUtilizacao) {
        cobrarMultaSeNaoHouverUtilizacao = aCobrarMultaSeNaoHouverUtilizacao;
    }

}
