/*
 * Persists a coverage entry for one Procedimento: the percentage covered, a uso count and
 * diasCarencia, all mapped through the getters.
 */
package br.com.ixrenix.uniodonto.entities;

import java.math.BigDecimal;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "uniodonto_cobertura")
public class ProcedimentoCobertura {

	public static final String TAXA_COBERTURA = "taxaCobertura";
	public static final String USO = "uso";
	public static final String DIAS_CARENCIA = "diasCarencia";
	public static final String PROCEDIMENTO = "procedimento";

	private Long id;
	/**
	 * Held as a percentage figure, which is why toString appends "%" directly after it.
	 */
	private BigDecimal taxaCobertura;
	private Integer uso;
	private Integer diasCarencia;
	private Procedimento procedimento;

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public BigDecimal getTaxaCobertura() {
		return taxaCobertura;
	}

	public void setTaxaCobertura(BigDecimal taxaCobertura) {
		this.taxaCobertura = taxaCobertura;
	}

	public Integer getUso() {
		return uso;
	}

	public void setUso(Integer uso) {
		this.uso = uso;
	}

	public Integer getDiasCarencia() {
		return diasCarencia;
	}

	public void setDiasCarencia(Integer diasCarencia) {
		this.diasCarencia = diasCarencia;
	}

	/**
	 * Many entries may reference the same Procedimento; a null procedimento prints as "null" in
	 * toString.
	 */
	@ManyToOne
	public Procedimento getProcedimento() {
		return procedimento;
	}

	public void setProcedimento(Procedimento procedimento) {
		this.procedimento = procedimento;
	}

	@Override
	public String toString() {
		// Combines the procedure's own label with the rate, for example "[A1]Nome (Grupo) [80%]".
		// The rate prints via BigDecimal.toString, so 80.00 shows as "80.00%" and null shows as
		// "null%".
		StringBuffer sb = new StringBuffer();
		sb.append(procedimento);
		sb.append(" [");
		sb.append(taxaCobertura);
		sb.append("%]");

		return sb.toString();
	}

}
