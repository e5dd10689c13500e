/*
 * Embeddable value holding the payment details of a provider contract: the date of the last
 * payment, a ContaBancaria reference and four BigDecimal amounts. It has no table of its own, so
 * its columns, including the ContaBancaria foreign key, live in the table of the entity that
 * embeds it.
 */
package br.com.ixrenix.uniodonto.entities;

import br.com.ixrenix.financeiro.gerenciador.entities.ContaBancaria;

import java.math.BigDecimal;
import java.util.Calendar;

import javax.persistence.Embeddable;
import javax.persistence.ManyToOne;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

@Embeddable
public class ContratoPrestadorPagamento {

	public static final String DATA_ULTIMO_PAGAMENTO = "dataUltimoPagamento";

	public static final String CONTA_BANCARIA = "contaBancaria";

	public static final String SALARIO_PRETENDIDO = "salarioPretendido";

	public static final String SALARIO_ATUAL = "salarioAtual";

	public static final String FBC = "fbc";

	public static final String VALOR_INSS_OUTRAS_FONTES = "valorInssOutrasFontes";


	private long id = -1L;



	private Calendar dataUltimoPagamento;

	private ContaBancaria contaBancaria;

	private BigDecimal salarioPretendido;

	private BigDecimal salarioAtual;

	private BigDecimal fbc;

	private BigDecimal valorInssOutrasFontes;



	@Transient
	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	@ManyToOne
	/**
	 * @label Conta para pagemento
	 */
	public ContaBancaria getContaBancaria() {
		return contaBancaria;
	}

	public void setContaBancaria(ContaBancaria contaBancaria) {
		this.contaBancaria = contaBancaria;
	}

	public BigDecimal getSalarioPretendido() {
		return salarioPretendido;
	}

	public void setSalarioPretendido(BigDecimal salarioPretendido) {
		this.salarioPretendido = salarioPretendido;
	}

	public BigDecimal getSalarioAtual() {
		return salarioAtual;
	}

	public void setSalarioAtual(BigDecimal salarioAtual) {
		this.salarioAtual = salarioAtual;
	}

	public BigDecimal getFbc() {
		return fbc;
	}

	public void setFbc(BigDecimal fbc) {
		this.fbc = fbc;
	}

	public BigDecimal getValorInssOutrasFontes() {
		return valorInssOutrasFontes;
	}

	public void setValorInssOutrasFontes(BigDecimal valorInssOutrasFontes) {
		this.valorInssOutrasFontes = valorInssOutrasFontes;
	}

	/**
	 * The DATE mapping keeps only the date part of dataUltimoPagamento.
	 */
	@Temporal(TemporalType.DATE)
	public Calendar getDataUltimoPagamento() {
		return dataUltimoPagamento;
	}

	public void setDataUltimoPagamento(Calendar dataUltimoPagamento) {
		this.dataUltimoPagamento = dataUltimoPagamento;
	}

	/**
	 * Returns the fixed text Detalhes... whatever the field values, so printing this object shows
	 * none of its data.
	 */
	@Override
	public String toString() {

		return "Detalhes...";
	}


}
