/*
 * Persists one procedure line of an Orcamento: which Procedimento was budgeted, how many times,
 * when it was carried out, the coverage rate applied, usage counts and split totals, and four
 * LancamentoItem links for the cobrado and pago amounts of the covered and non-covered parts, each
 * part with its own DestinatarioFatura. @Id sits on getId, so JPA reads and writes every value
 * through the getters and setters. Mapping annotations therefore belong on getters, and renaming a
 * getter renames its property and column. The string constants spell the property names for code
 * that refers to properties by name.
 */
package br.com.ixrenix.uniodonto.entities;

import br.com.ixrenix.financeiro.gerenciador.entities.LancamentoItem;
import br.com.ixrenix.uniodonto.entities.enums.DestinatarioFatura;

import java.math.BigDecimal;
import java.util.Calendar;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "uniodonto_orcamento_procedimento")
public class OrcamentoProcedimento {

	/**
	 * Each constant equals the property name derived from its getter; for example, USO_UNITARIA
	 * and getUsoUnitaria both give usoUnitaria, so keep the two in step when renaming.
	 */
	public static final String PROCEDIMENTO = "procedimento";
	public static final String ORCAMENTO = "orcamento";
	public static final String QUANTIDADE = "quantidade";
	public static final String TAXA_COBERTURA = "taxaCobertura";
	public static final String USO_UNITARIA = "usoUnitaria";
	public static final String DESTINATARIO_ITEM_COBRADO_COBERTURA = "destinatarioItemCobradoCobertura";
	public static final String DESTINATARIO_ITEM_COBRADO_NAO_COBERTURA = "destinatarioItemCobradoNaoCobertura";
	public static final String ITEM_COBRADO_COBERTURA = "itemCobradoCobertura";
	public static final String ITEM_PAGO_COBERTURA = "itemPagoCobertura";
	public static final String ITEM_COBRADO_NAO_COBERTURA = "itemCobradoNaoCobertura";
	public static final String ITEM_PAGO_NAO_COBERTURA = "itemPagoNaoCobertura";
	public static final String APLICACAO_DENTE_FACE = "aplicacaoDenteFace";

	private Long id;
	private Calendar dataRealizacao;
	private Procedimento procedimento;
	private Orcamento orcamento;
	/**
	 * New instances start at one unit, but rows loaded by JPA overwrite it through setQuantidade,
	 * so a stored null comes back as null.
	 */
	private Integer quantidade = 1;
	private Integer usoUnitaria;
	/**
	 * totalUso and the two totals below have no name constant and no annotation, so they map with
	 * default column settings. Nothing in this class derives them from usoUnitaria, quantidade or
	 * taxaCobertura; callers set them.
	 */
	private Integer totalUso;
	private BigDecimal taxaCobertura; // Percentual deste procedimento neste orçamentoProcedimento
	private BigDecimal totalUsoCoberta;
	private BigDecimal totalUsoNaoCoberta;
	private DestinatarioFatura destinatarioItemCobradoCobertura;
	private DestinatarioFatura destinatarioItemCobradoNaoCobertura;
	private LancamentoItem itemCobradoCobertura;
	private LancamentoItem itemPagoCobertura;
	private LancamentoItem itemCobradoNaoCobertura;
	private LancamentoItem itemPagoNaoCobertura;
	private String aplicacaoDenteFace;

	/**
	 * IDENTITY leaves id null until the database assigns it on insert, so a new instance has no id
	 * before it is persisted.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	public Long getId() {
		return this.id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * Stored with both the date and the time of day.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	public Calendar getDataRealizacao() {
		return this.dataRealizacao;
	}

	public void setDataRealizacao(Calendar dataRealizacao) {
		this.dataRealizacao = dataRealizacao;
	}

	/**
	 * Many-to-one: many lines may point to the same Procedimento, and the foreign key column takes
	 * the JPA default name.
	 */
	@ManyToOne
	public Procedimento getProcedimento() {
		return this.procedimento;
	}

	public void setProcedimento(Procedimento procedimento) {
		this.procedimento = procedimento;
	}

	@ManyToOne
	public Orcamento getOrcamento() {
		return orcamento;
	}

	public void setOrcamento(Orcamento orcamento) {
		this.orcamento = orcamento;
	}

	public Integer getQuantidade() {
		return quantidade;
	}

	public void setQuantidade(Integer quantidade) {
		this.quantidade = quantidade;
	}

	public Integer getTotalUso() {
		return totalUso;
	}

	public void setTotalUso(Integer totalUso) {
		this.totalUso = totalUso;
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

	public BigDecimal getTaxaCobertura() {
		return taxaCobertura;
	}

	public void setTaxaCobertura(BigDecimal taxaCobertura) {
		this.taxaCobertura = taxaCobertura;
	}

	public Integer getUsoUnitaria() {
		return usoUnitaria;
	}

	public void setUsoUnitaria(Integer uso) {
		this.usoUnitaria = uso;
	}

	/**
	 * Each of the four LancamentoItem links is an independent many-to-one and may be null, so the
	 * covered and non-covered parts of one line can point to different items.
	 */
	@ManyToOne
	public LancamentoItem getItemCobradoCobertura() {
		return itemCobradoCobertura;
	}

	public void setItemCobradoCobertura(LancamentoItem itemCobradoCobertura) {
		this.itemCobradoCobertura = itemCobradoCobertura;
	}

	@ManyToOne
	public LancamentoItem getItemPagoCobertura() {
		return itemPagoCobertura;
	}

	public void setItemPagoCobertura(LancamentoItem itemPagoCobertura) {
		this.itemPagoCobertura = itemPagoCobertura;
	}

	@ManyToOne
	public LancamentoItem getItemCobradoNaoCobertura() {
		return itemCobradoNaoCobertura;
	}

	public void setItemCobradoNaoCobertura(LancamentoItem itemNaoCoberturaCobrado) {
		this.itemCobradoNaoCobertura = itemNaoCoberturaCobrado;
	}

	@ManyToOne
	public LancamentoItem getItemPagoNaoCobertura() {
		return itemPagoNaoCobertura;
	}

	public void setItemPagoNaoCobertura(LancamentoItem itemNaoCoberturaPago) {
		this.itemPagoNaoCobertura = itemNaoCoberturaPago;
	}

	/**
	 * With no EnumType the value is stored by ordinal position, so inserting or reordering
	 * DestinatarioFatura constants changes the meaning of rows already saved.
	 */
	@Enumerated
	@Column(length = DestinatarioFatura.MAX_LENGTH)
	public DestinatarioFatura getDestinatarioItemCobradoCobertura() {
		return destinatarioItemCobradoCobertura;
	}

	public void setDestinatarioItemCobradoCobertura(DestinatarioFatura destinatarioItemCobradoCobertura) {
		this.destinatarioItemCobradoCobertura = destinatarioItemCobradoCobertura;
	}

	@Enumerated
	@Column(length = DestinatarioFatura.MAX_LENGTH)
	public DestinatarioFatura getDestinatarioItemCobradoNaoCobertura() {
		return destinatarioItemCobradoNaoCobertura;
	}

	public void setDestinatarioItemCobradoNaoCobertura(DestinatarioFatura destinatarioItemCobradoNaoCobertura) {
		this.destinatarioItemCobradoNaoCobertura = destinatarioItemCobradoNaoCobertura;
	}

	@Column(length = 50)
	public String getAplicacaoDenteFace() {
		return aplicacaoDenteFace;
	}

	public void setAplicacaoDenteFace(String aplicacaoDenteFace) {
		this.aplicacaoDenteFace = aplicacaoDenteFace;
	}

	@Override
	public String toString() {
		// Builds a label such as "Orçamento:C1,Nome:2:" from the budget code, the procedure name
		// and quantidade. A missing budget or procedure prints as an empty segment, while a null
		// quantidade prints "null".
		StringBuffer sb = new StringBuffer();
		sb.append("Orçamento:");
		sb.append(orcamento != null ? orcamento.getCodigo() : "");
		sb.append(",");
		sb.append(procedimento != null ? procedimento.getNome() : "");
		sb.append(":");
		sb.append(quantidade);
		sb.append(":");

		return sb.toString();
	}

}
