/*
 * Holds settings that ContratoGestor embeds into its own row through getFaturamento: a maximum
 * quantity of parcelas, a quantity exempt from juros, a minimum parcela value and a flag. The
 * class has no table and no identity of its own, so its values exist only as part of the owning
 * contract.
 */
package br.com.ixrenix.uniodonto.entities;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Transient;

@Embeddable
public class ContratoGestorFaturamento {

  public static final String QUANTIDADE_MAXIMA_PARCELAS = "quantidadeMaximaParcelas";
  public static final String QUANTIDADE_PARCELAS_ISENTAS_JUROS = "quantidadeParcelasIsentasJuros";
  public static final String VALOR_MINIMO_PARCELA = "valorMinimoParcela";
  public static final String ATIVAR_PARCELAMENTO_PROPORCIONAL_PRESTADOR = "ativarParcelamentoProporcionalPrestador";
  
  private long id = -1;
  /**
   * Wrapper types, so an unset quantity or value stays null instead of defaulting to 0.
   */
  private Integer quantidadeMaximaParcelas;
  private Integer quantidadeParcelasIsentasJuros;
  private BigDecimal valorMinimoParcela;
  private boolean ativarParcelamentoProporcionalPrestador;

  public Integer getQuantidadeMaximaParcelas() {
    return quantidadeMaximaParcelas;
  }

  public void setQuantidadeMaximaParcelas(Integer quantidadeMaximaParcelas) {
    this.quantidadeMaximaParcelas = quantidadeMaximaParcelas;
  }

  public Integer getQuantidadeParcelasIsentasJuros() {
    return quantidadeParcelasIsentasJuros;
  }

  public void setQuantidadeParcelasIsentasJuros(Integer quantidadeParcelasIsentasJuros) {
    this.quantidadeParcelasIsentasJuros = quantidadeParcelasIsentasJuros;
  }

  public BigDecimal getValorMinimoParcela() {
    return valorMinimoParcela;
  }

  public void setValorMinimoParcela(BigDecimal valorMinimoParcela) {
    this.valorMinimoParcela = valorMinimoParcela;
  }

  @Column
  public boolean isAtivarParcelamentoProporcionalPrestador() {
    return ativarParcelamentoProporcionalPrestador;
  }

  public void setAtivarParcelamentoProporcionalPrestador(boolean ativarParcelamentoProporcionalPrestador) {
    this.ativarParcelamentoProporcionalPrestador = ativarParcelamentoProporcionalPrestador;
  }

  @Transient
  public long getId() {
    return id;
  }

  public void setId(long id) {
    this.id = id;
  }
  
  /**
   * Returns a fixed label, whatever the field values are.
   */
  @Override
  public String toString() {
    return "Detalhes...";
  }
  
}
