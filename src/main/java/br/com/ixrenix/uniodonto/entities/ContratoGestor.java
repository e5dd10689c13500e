/*
 * Maps a Contrato subclass, stored with discriminator value CUG. It groups ContratoAdesao rows and
 * refers to a ContratoOperadora, a LocalAtendimento, a ClassificacaoContabil and another
 * ContratoGestor. Through getFaturamento and getRateio it embeds ContratoGestorFaturamento and
 * ContratoGestorRateio settings into its own row. Its dated ContratoGestorTaxas entries are loaded
 * eagerly, and getContratoGestorTaxasAtual picks and caches the one covering the current moment,
 * the same way Adesao picks its AdesaoTaxas.
 */
package br.com.ixrenix.uniodonto.entities;

import br.com.ixrenix.basic.entities.Contrato;
import br.com.ixrenix.financeiro.gerenciador.entities.ClassificacaoContabil;

import java.util.Calendar;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Transient;

@Entity
@DiscriminatorValue("CUG")
public class ContratoGestor extends Contrato {

  /**
   * Each constant holds the name of the property it is named after; they must change together with
   * the getters.
   */
  public static final String CONTRATO_AGRUPADOR = "contratoAgrupador";
  public static final String CONTRATO_ADESOES = "contratoAdesoes";
  public static final String CONTRATO_OPERADORA = "contratoOperadora";
  public static final String PROCEDIMENTO_COBERTURAS = "procedimentoCoberturas";
  public static final String PROXIMO_CODIGO_CONTRATO_ADESAO = "proximoCodigoContratoAdesao";
  public static final String LOCAL_ATENDIMENTO = "localAtendimento";
  public static final String FATURAMENTO = "faturamento";
  public static final String RATEIO = "rateio";
  public static final String CONTRATO_GESTOR_TAXAS = "contratoGestorTaxas";
  public static final String NUMERO_MINIMO_ADESOES = "numeroMinimoAdesoes";
  public static final String CUMPRIR_CARENCIA_ADESAO_APOS_MES_ANIVERSARIO = "cumprirCarenciaAdesaoAposMesAniversario";
  public static final String CONTRATO_GESTOR_TAXAS_ATUAL = "contratoGestorTaxasAtual";
  public static final String CLASSIFICACAO_CONTABIL = "classificacaoContabil";
  
  /**
   * Many-to-one reference to another row of this same entity type.
   */
  private ContratoGestor contratoAgrupador;
  private Set<ContratoAdesao> contratoAdesoes = new HashSet<ContratoAdesao>();
  private ContratoOperadora contratoOperadora;
  private Set<ProcedimentoCobertura> procedimentoCoberturas = new HashSet<ProcedimentoCobertura>();
  /**
   * Primitive int, so it starts at 0 and is never null; in the code shown it is only read and
   * written through its accessors.
   */
  private int proximoCodigoContratoAdesao;
  private LocalAtendimento localAtendimento;
  private ContratoGestorFaturamento faturamento;
  private ContratoGestorRateio rateio;
  private Set<ContratoGestorTaxas> contratoGestorTaxas = new HashSet<ContratoGestorTaxas>();
  private Integer numeroMinimoAdesoes;
  /**
   * Starts as false, so a newly built contract has a non-null value before any setter is called.
   */
  private Boolean cumprirCarenciaAdesaoAposMesAniversario = false;
  /**
   * Transient cache for getContratoGestorTaxasAtual. setContratoGestorTaxasAtual can preset it,
   * but the getter replaces a preset entry whose range does not cover now.
   */
  private ContratoGestorTaxas contratoGestorTaxasAtual = null;
  private ClassificacaoContabil classificacaoContabil;
  

  /**
   * Keeps the cached entry while now falls within its dataInicial..dataFinal range, both ends
   * inclusive. Otherwise it takes the first entry in contratoGestorTaxas that covers now. Example:
   * with entries A, covering the first half of a year, and B, covering the second, and A cached, a
   * call in the second half finds now after A's dataFinal, skips A in the loop and caches and
   * returns B. When nothing covers now, the value held before the loop is returned unchanged.
   */
  @Transient
  public ContratoGestorTaxas getContratoGestorTaxasAtual(){
    Calendar dataAtual = Calendar.getInstance();
    if (contratoGestorTaxasAtual == null || dataAtual.compareTo(contratoGestorTaxasAtual.getDataInicial()) < 0 || dataAtual.compareTo(contratoGestorTaxasAtual.getDataFinal()) > 0) {
      for (ContratoGestorTaxas taxa : contratoGestorTaxas) {
        if (dataAtual.compareTo(taxa.getDataInicial()) < 0 || dataAtual.compareTo(taxa.getDataFinal()) > 0) continue;
        contratoGestorTaxasAtual = taxa;
        break;
      }
    }
    return contratoGestorTaxasAtual;
  }

  
  @ManyToOne
  public ContratoGestor getContratoAgrupador() {
    return contratoAgrupador;
  }

  public void setContratoAgrupador(ContratoGestor contratoAgrupador) {
    this.contratoAgrupador = contratoAgrupador;
  }

  
  /**
   * Inverse side of ContratoAdesao.getContratoGestor, which holds the foreign key. Eager loading
   * brings every ContratoAdesao of this contract in whenever the contract is loaded.
   */
  @OneToMany(mappedBy = "contratoGestor", fetch = FetchType.EAGER)
  public Set<ContratoAdesao> getContratoAdesoes() {
    return contratoAdesoes;
  }

  public void setContratoAdesoes(Set<ContratoAdesao> contratoAdesoes) {
    this.contratoAdesoes = contratoAdesoes;
  }

  
  @ManyToOne
  public ContratoOperadora getContratoOperadora() {
    return contratoOperadora;
  }

  public void setContratoOperadora(ContratoOperadora contratoOperadora) {
    this.contratoOperadora = contratoOperadora;
  }

  
  /**
   * No mappedBy, so this is a unidirectional one-to-many, which JPA maps by default through a join
   * table.
   */
  @OneToMany(fetch = FetchType.EAGER)
  public Set<ProcedimentoCobertura> getProcedimentoCoberturas() {
    return procedimentoCoberturas;
  }

  public void setProcedimentoCoberturas(Set<ProcedimentoCobertura> coberturas) {
    this.procedimentoCoberturas = coberturas;
  }

  public int getProximoCodigoContratoAdesao() {
    return proximoCodigoContratoAdesao;
  }

  public void setProximoCodigoContratoAdesao(int proximoCodigoContratoAdesao) {
    this.proximoCodigoContratoAdesao = proximoCodigoContratoAdesao;
  }

  @ManyToOne
  public LocalAtendimento getLocalAtendimento() {
    return localAtendimento;
  }

  public void setLocalAtendimento(LocalAtendimento localAtendimento) {
    this.localAtendimento = localAtendimento;
  }

  @Embedded
  public ContratoGestorFaturamento getFaturamento() { 
    return faturamento;
  }

  public void setFaturamento(ContratoGestorFaturamento faturamento) {
    this.faturamento = faturamento;
  }

  @Embedded
  public ContratoGestorRateio getRateio() {
    return rateio;
  }

  public void setRateio(ContratoGestorRateio rateio) {
    this.rateio = rateio;
  }

  /**
   * Inverse side of the link held by each ContratoGestorTaxas; eager loading lets
   * getContratoGestorTaxasAtual scan it directly.
   */
  @OneToMany(mappedBy = "contratoGestor", fetch = FetchType.EAGER)
  public Set<ContratoGestorTaxas> getContratoGestorTaxas() {
    return contratoGestorTaxas;
  }

  public void setContratoGestorTaxas(Set<ContratoGestorTaxas> contratoGestorTaxas) {
    this.contratoGestorTaxas = contratoGestorTaxas;
  }

  public Integer getNumeroMinimoAdesoes() {
    return numeroMinimoAdesoes;
  }

  public void setNumeroMinimoAdesoes(Integer numeroMinimoAdesoes) {
    this.numeroMinimoAdesoes = numeroMinimoAdesoes;
  }

  
  public Boolean getCumprirCarenciaAdesaoAposMesAniversario() {
    return cumprirCarenciaAdesaoAposMesAniversario;
  }

  public void setCumprirCarenciaAdesaoAposMesAniversario(
      Boolean cumprirCarenciaAdesaoAposMesAniversario) {
    this.cumprirCarenciaAdesaoAposMesAniversario = cumprirCarenciaAdesaoAposMesAniversario;
  }

  public void setContratoGestorTaxasAtual(ContratoGestorTaxas contratoGestorTaxasAtual) {
    this.contratoGestorTaxasAtual = contratoGestorTaxasAtual;
  }

  /**
   * Marked eager explicitly, so the ClassificacaoContabil loads with the contract.
   */
  @ManyToOne(fetch=FetchType.EAGER)
  public ClassificacaoContabil getClassificacaoContabil() {
    return classificacaoContabil;
  }

  public void setClassificacaoContabil(ClassificacaoContabil classificacaoContabil) {
    this.classificacaoContabil = classificacaoContabil;
  }
  
  
}
