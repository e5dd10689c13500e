/*
 * JPA entity mapped to table uniodonto_contrato_gestor_taxas that links one ContratoGestor to a
 * validity window, dataInicial to dataFinal, and to five Taxa* entities, each through its own
 * many-to-one foreign key. Mapping annotations sit on the getters, so the provider uses property
 * access and reads and writes state through these getter and setter pairs. Renaming a getter
 * therefore changes the mapped property. The string constants name those properties for code that
 * refers to them by name.
 */
package br.com.ixrenix.uniodonto.entities;

import br.com.ixrenix.framework.core.util.CalendarUtils;

import java.util.Calendar;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "uniodonto_contrato_gestor_taxas")
public class ContratoGestorTaxas {

	/**
	 * Each constant's value must equal the property name derived from its getter, so renaming a
	 * property without updating its constant breaks every lookup by that string.
	 */
	public static final String CONTRATO_GESTOR = "contratoGestor";

	public static final String DATA_INICIAL = "dataInicial";

	public static final String DATA_FINAL = "dataFinal";

	public static final String MENSALIDADE = "mensalidade";

	public static final String TAXA_ADESAO = "taxaAdesao";

	public static final String CARTEIRINHA = "carteirinha";

	public static final String RENOVACAO_CONTRATO = "renovacaoContrato";

	public static final String RESCISAO_CONTRATO = "rescisaoContrato";

	private Long id;

	private ContratoGestor contratoGestor;

	private Calendar dataInicial;

	private Calendar dataFinal;

	private TaxaMensalidade mensalidade;

	private TaxaMultiValor taxaAdesao;

	private TaxaCarteirinha carteirinha;

	private TaxaMultiValor renovacaoContrato;

	private TaxaRescisao rescisaoContrato;



	/**
	 * With identity generation, id stays null until the row is inserted, when the database assigns
	 * it.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	@ManyToOne
	public ContratoGestor getContratoGestor() {
		return contratoGestor;
	}

	public void setContratoGestor(ContratoGestor contratoGestor) {
		this.contratoGestor = contratoGestor;
	}

	/**
	 * Both dates map as DATE, so any time of day held in the Calendar is lost on a round trip
	 * through the database.
	 */
	@Temporal(value = TemporalType.DATE)
	public Calendar getDataInicial() {
		return dataInicial;
	}

	public void setDataInicial(Calendar dataInicial) {
		this.dataInicial = dataInicial;
	}

	@Temporal(value = TemporalType.DATE)
	public Calendar getDataFinal() {
		return dataFinal;
	}

	public void setDataFinal(Calendar dataFinal) {
		this.dataFinal = dataFinal;
	}

	@ManyToOne
	public TaxaMensalidade getMensalidade() {
		return mensalidade;
	}

	public void setMensalidade(TaxaMensalidade mensalidade) {
		this.mensalidade = mensalidade;
	}

	/**
	 * taxaAdesao and renovacaoContrato share the type TaxaMultiValor but are separate
	 * associations, each with its own foreign key column.
	 */
	@ManyToOne
	public TaxaMultiValor getTaxaAdesao() {
		return taxaAdesao;
	}

	public void setTaxaAdesao(TaxaMultiValor taxaAdesao) {
		this.taxaAdesao = taxaAdesao;
	}

	@ManyToOne
	public TaxaCarteirinha getCarteirinha() {
		return carteirinha;
	}

	public void setCarteirinha(TaxaCarteirinha carteirinha) {
		this.carteirinha = carteirinha;
	}

	@ManyToOne
	public TaxaMultiValor getRenovacaoContrato() {
		return renovacaoContrato;
	}

	public void setRenovacaoContrato(TaxaMultiValor renovacaoContrato) {
		this.renovacaoContrato = renovacaoContrato;
	}

	@ManyToOne
	public TaxaRescisao getRescisaoContrato() {
		return rescisaoContrato;
	}

	public void setRescisaoContrato(TaxaRescisao rescisaoContrato) {
		this.rescisaoContrato = rescisaoContrato;
	}

	/**
	 * Builds a label from the two dates only, for example Início: followed by the formatted
	 * dataInicial, then Fim: followed by the formatted dataFinal; none of the Taxa associations
	 * appear in it.
	 */
	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("In\u00edcio:");
		sb.append(CalendarUtils.formatDate(this.dataInicial));
		sb.append(" Fim:");
		sb.append(CalendarUtils.formatDate(this.dataFinal));
		return sb.toString();
	}


}
