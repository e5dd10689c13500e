/*
 * Holds settings that ContratoGestor embeds into its own row through getRateio: a usage flag, two
 * percentages, minimum and maximum usage values and a current saldo. getPercentualLiquido derives,
 * without storing it, what remains of 100 after both percentages are subtracted.
 */
package br.com.ixrenix.uniodonto.entities;

import java.math.BigDecimal;

import javax.persistence.Embeddable;
import javax.persistence.Transient;

@Embeddable
public class ContratoGestorRateio {

  public static final String UTILIZAR_RATEIO_MENSALIDADE_UTILIZACAO = "utilizarRateioMensalidadeUtilizacao";
  /**
   * The values follow the getters' spelling, percentutal..., because the mapped property names
   * come from the getters; the strings and the getter names must change together.
   */
  public static final String PERCENTUAL_FUNDO_RESERVA = "percentutalFundoReserva";
  public static final String PERCENTUAL_CUSTO_ADMINISTRATIVO = "percentutalCustoAdministrativo";
  public static final String VALOR_MINIMO_USO = "valorMinimoUso";
  public static final String VALOR_MAXIMO_USO = "valorMaximoUso";
  public static final String SALDO_ATUAL_RATEIO = "saldoAtualRateio";
  public static final String PERCENTUAL_LIQUIDO = "percentualLiquido";

  private long id = -1;
  /**
   * Non-null starting values, so an instance built in code can run getPercentualLiquido and
   * toString before any setter is called.
   */
  private Boolean utilizarRateioMensalidadeUtilizacao = false;
  private Double percentutalFundoReserva = 0.0;
  private Double percentutalCustoAdministrativo = 0.0;
  private BigDecimal valorMinimoUso = BigDecimal.ZERO;
  private BigDecimal valorMaximoUso = BigDecimal.ZERO;
  private BigDecimal saldoAtualRateio = BigDecimal.ZERO;

  /**
   * Computes 100 minus both percentages, counting a null percentage as 0. Example: 10.0 and 15.5
   * give 74.5. The result is not clamped, so 60.0 and 50.0 give -10.0.
   */
  @Transient
  public Double getPercentualLiquido() {
    return Double.valueOf(100 - (percentutalFundoReserva == null ? 0.0 : percentutalFundoReserva.doubleValue()) - (percentutalCustoAdministrativo == null ? 0.0 : percentutalCustoAdministrativo.doubleValue()));
  }

  public Boolean getUtilizarRateioMensalidadeUtilizacao() {
    return utilizarRateioMensalidadeUtilizacao;
  }

  public void setUtilizarRateioMensalidadeUtilizacao(Boolean utilizarRateioMensalidadeUtilizacao) {
    this.utilizarRateioMensalidadeUtilizacao = utilizarRateioMensalidadeUtilizacao;
  }

  public Double getPercentutalFundoReserva() {
    return percentutalFundoReserva;
  }

  public void setPercentutalFundoReserva(Double percentutalFundoReserva) {
    this.percentutalFundoReserva = percentutalFundoReserva;
  }

  public Double getPercentutalCustoAdministrativo() {
    return percentutalCustoAdministrativo;
  }

  public void setPercentutalCustoAdministrativo(Double percentutalCustoAdministrativo) {
    this.percentutalCustoAdministrativo = percentutalCustoAdministrativo;
  }

  public BigDecimal getValorMinimoUso() {
    return valorMinimoUso;
  }

  public void setValorMinimoUso(BigDecimal valorMinimoUso) {
    this.valorMinimoUso = valorMinimoUso;
  }

  public BigDecimal getValorMaximoUso() {
    return valorMaximoUso;
  }

  public void setValorMaximoUso(BigDecimal valorMaximoUso) {
    this.valorMaximoUso = valorMaximoUso;
  }

  public BigDecimal getSaldoAtualRateio() {
    return saldoAtualRateio;
  }

  public void setSaldoAtualRateio(BigDecimal saldoAtualRateio) {
    this.saldoAtualRateio = saldoAtualRateio;
  }

  @Transient
  public long getId() {
    return id;
  }

  public void setId(long id) {
    this.id = id;
  }

  /**
   * Renders "[X] Detalhes..." when utilizarRateioMensalidadeUtilizacao is true and "[ ]
   * Detalhes..." when it is false.
   */
  @Override
  public String toString() {
    StringBuffer sb = new StringBuffer();
    sb.append("[");
    sb.append(utilizarRateioMensalidadeUtilizacao ? "X" : " ");
    sb.append("] Detalhes...");
    return sb.toString();
  }
}
