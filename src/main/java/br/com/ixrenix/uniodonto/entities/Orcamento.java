/*
 * JPA entity mapped to uniodonto_orcamento that records one Orcamento: a code, three dates, links
 * to a ContratoAdesao, an Adesao held as beneficiario and a ContratoPrestador, an embedded
 * ProcedimentoRegraPagamento, its OrcamentoProcedimento lines and a group of BigDecimal totals.
 * The lines are the inverse side of their association, owned by each OrcamentoProcedimento's
 * orcamento property. The totals are plain stored columns, and nothing in this class derives one
 * from another or from the lines. Annotations on the getters give property access, so the provider
 * works through the accessors.
 */
package br.com.ixrenix.uniodonto.entities;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.Index;

/**
 * @label Orçamento
 */
@Entity
@Table(name = "uniodonto_orcamento")
public class Orcamento  {

	public static final String CODIGO = "codigo";

	public static final String CONTRATO_ADESAO = "contratoAdesao";

	public static final String BENEFICIARIO = "beneficiario";

	public static final String ORCAMENTO_PROCEDIMENTOS = "orcamentoProcedimentos";

	public static final String CONTRATO_PRESTADOR = "contratoPrestador";

	
	public static final String USE = "uso";

	public static final String REGRA_PAGAMENTO = "regraPagamento";

	private Long id;

	private String codigo;

	private Calendar dataDigitacao;

	private Calendar dataAprovacao;

	private Calendar dataRetorno;

	private ContratoAdesao contratoAdesao;

	private Adesao beneficiario;

	/**
	 * Starts empty so a new instance has a usable set; on load, the provider replaces it through
	 * setOrcamentoProcedimentos.
	 */
	private Set<OrcamentoProcedimento> orcamentoProcedimentos = new HashSet<OrcamentoProcedimento>();

	private ContratoPrestador contratoPrestador;

	private ProcedimentoRegraPagamento regraPagamento;

	
	/**
	 * These uso values and the coberta and não coberta totals are each written only through their
	 * own setter, so changing one never updates the others.
	 */
	private BigDecimal usoValorCobrado;

	private BigDecimal usoValorPago;
	
	private BigDecimal totalUso;
	
	private BigDecimal totalUsoCoberta;
	
	private BigDecimal totalValorCobradoCobertura;

	private BigDecimal totalValorPagoCobertura;
	
	private BigDecimal totalUsoNaoCoberta;
	
	private BigDecimal totalValorCobradoNaoCobertura;

	private BigDecimal totalValorPagoNaoCobertura;

	
	
	/**
	 * Identity column: id stays null until the insert, when the database assigns it.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	/** @label Codigo */
	@Column(length = 10)
	@Index(name = "codigo")
	public String getCodigo() {
		// Mapped to a column of length 10 with a Hibernate index named codigo, which speeds
		// lookups by code without making it unique.
		return codigo;
	}

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	@ManyToOne
	public ContratoAdesao getContratoAdesao() {
		return contratoAdesao;
	}

	public void setContratoAdesao(ContratoAdesao contratoUniodontoAdesao) {
		this.contratoAdesao = contratoUniodontoAdesao;
	}

	@ManyToOne
	/**
	 * @label Beneficiario
	 */
	public Adesao getBeneficiario() {
		return beneficiario;
	}

	public void setBeneficiario(Adesao beneficiario) {
		this.beneficiario = beneficiario;
	}

	/**
	 * mappedBy makes this the inverse side, so adding an element here alone writes nothing: the
	 * foreign key comes from each OrcamentoProcedimento's orcamento property. With no cascade,
	 * each line must also be persisted on its own. EAGER fetch loads every line whenever an
	 * Orcamento is loaded.
	 */
	@OneToMany(mappedBy = "orcamento", fetch = FetchType.EAGER)
	public Set<OrcamentoProcedimento> getOrcamentoProcedimentos() {
		return orcamentoProcedimentos;
	}

	public void setOrcamentoProcedimentos(Set<OrcamentoProcedimento> orcamentoProcedimentos) {
		this.orcamentoProcedimentos = orcamentoProcedimentos;
	}

	@ManyToOne
	/**
	 * @label Prestador
	 */
	public ContratoPrestador getContratoPrestador() {
		return contratoPrestador;
	}

	public void setContratoPrestador(ContratoPrestador contratoUniodontoPrestador) {
		this.contratoPrestador = contratoUniodontoPrestador;
	}

	/**
	 * The embedded rule's columns are stored in this table, and Hibernate leaves the property null
	 * on load when all of them are null.
	 */
	@Embedded
	/**
	 * @label Regra de Pagamento
	 */
	public ProcedimentoRegraPagamento getRegraPagamento() {
		return regraPagamento;
	}

	public void setRegraPagamento(ProcedimentoRegraPagamento regraPagamento) {
		this.regraPagamento = regraPagamento;
	}

	/**
	 * All three dates map as DATE, so any time of day set on the Calendar is not kept.
	 */
	@Temporal(TemporalType.DATE)
	public Calendar getDataDigitacao() {
		return dataDigitacao;
	}

	public void setDataDigitacao(Calendar dataDigitacao) {
		this.dataDigitacao = dataDigitacao;
	}

	@Temporal(TemporalType.DATE)
	public Calendar getDataAprovacao() {
		return dataAprovacao;
	}

	public void setDataAprovacao(Calendar dataAprovacao) {
		this.dataAprovacao = dataAprovacao;
	}

	@Temporal(TemporalType.DATE)
	public Calendar getDataRetorno() {
		return dataRetorno;
	}

	public void setDataRetorno(Calendar dataRetorno) {
		this.dataRetorno = dataRetorno;
	}

	public BigDecimal getUsoValorCobrado() {
		return usoValorCobrado;
	}

	public void setUsoValorCobrado(BigDecimal usoValorCobrado) {
		this.usoValorCobrado = usoValorCobrado;
	}

	public BigDecimal getUsoValorPago() {
		return usoValorPago;
	}

	public void setUsoValorPago(BigDecimal usoValorPago) {
		this.usoValorPago = usoValorPago;
	}

	public BigDecimal getTotalUso() {
		return totalUso;
	}

	public void setTotalUso(BigDecimal totalUso) {
		this.totalUso = totalUso;
	}

	public BigDecimal getTotalValorCobradoCobertura() {
		return totalValorCobradoCobertura;
	}

	public void setTotalValorCobradoCobertura(BigDecimal totalValorCobrado) {
		this.totalValorCobradoCobertura = totalValorCobrado;
	}

	public BigDecimal getTotalValorPagoCobertura() {
		return totalValorPagoCobertura;
	}

	public void setTotalValorPagoCobertura(BigDecimal totalValorpago) {
		this.totalValorPagoCobertura = totalValorpago;
	}

	public BigDecimal getTotalValorCobradoNaoCobertura() {
		return totalValorCobradoNaoCobertura;
	}

	public void setTotalValorCobradoNaoCobertura(BigDecimal totalValorCobradoNaoCobertura) {
		this.totalValorCobradoNaoCobertura = totalValorCobradoNaoCobertura;
	}

	public BigDecimal getTotalValorPagoNaoCobertura() {
		return totalValorPagoNaoCobertura;
	}

	public void setTotalValorPagoNaoCobertura(BigDecimal totalValorPagoNaoCobertura) {
		this.totalValorPagoNaoCobertura = totalValorPagoNaoCobertura;
	}

	public BigDecimal getTotalUsoCoberta() {
		return totalUsoCoberta;
	}

	public void setTotalUsoCoberta(BigDecimal totalUsoCoberta) {
		this.totalUsoCoberta = totalUsoCoberta;
	}

	public BigDecimal getTotalUsoNaoCoberta() {
		return totalUsoNaoCoberta;
	}

	public void setTotalUsoNaoCoberta(BigDecimal totalUsoNaoCoberta) {
		this.totalUsoNaoCoberta = totalUsoNaoCoberta;
	}


	/**
	 * Formats as the code in brackets, then beneficiario's own toString. For example, codigo 0042
	 * with no beneficiario gives [0042] followed by a space. A null codigo prints as [null]
	 * because StringBuffer appends a null String as that text.
	 */
	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("[");
		sb.append(codigo);
		sb.append("] ");
		sb.append(beneficiario != null ? beneficiario : "");

		return sb.toString();
	}

}
