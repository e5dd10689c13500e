/*
 * JPA subclass of Contrato, identified by discriminator value CUP, that adds a LocalAtendimento, a
 * set of Especialidade entries kept in a join table, two short codes, a graduation year and
 * institution, and an embedded ContratoPrestadorPagamento. The embedded object has no table of its
 * own, so its columns are stored in this entity's mapping. Mapping annotations are placed on the
 * getters.
 */
package br.com.ixrenix.uniodonto.entities;

import br.com.ixrenix.basic.entities.Contrato;

import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;

import org.hibernate.annotations.ForeignKey;

@Entity
@DiscriminatorValue(value = "CUP")
public class ContratoPrestador extends Contrato {

	public static final String LOCAL_ATENDIMENTO = "localAtendimento";

	public static final String ESPECIALIDADES = "especialidades";

	public static final String FICHA_MATRICULA = "fichaMatricula";

	public static final String CNES = "cnes";

	public static final String FORMATURA_ANO = "formaturaAno";

	public static final String FORMATURA_INSTITUICAO = "formaturaInstituicao";



	private LocalAtendimento localAtendimento;

	/**
	 * Starts as an empty set, so a new instance can be filled without a null check;
	 * setEspecialidades can still replace it with any set, including null.
	 */
	private Set<Especialidade> especialidades = new HashSet<Especialidade>();

	private String fichaMatricula;

	private String cnes;

	/**
	 * A primitive int defaulting to 1900, so the value is never null and an unset year is
	 * persisted as 1900.
	 */
	private int formaturaAno = 1900;

	private InstituicaoFormatura formaturaInstituicao;

	private ContratoPrestadorPagamento contratoPrestadorPagamento;


	@ManyToOne
	/**
	 * @label Local atendimento
	 */
	public LocalAtendimento getLocalAtendimento() {
		return localAtendimento;
	}

	public void setLocalAtendimento(LocalAtendimento localAtendimento) {
		this.localAtendimento = localAtendimento;
	}

	/**
	 * Join table rows pair contratoPrestador with especialidades. Only PERSIST cascades: saving a
	 * new contract also saves new Especialidade entries in the set, while merges and removals do
	 * not reach them. EAGER fetch loads the whole set with each contract.
	 */
	@ManyToMany(cascade = { CascadeType.PERSIST }, fetch = FetchType.EAGER)
	@JoinTable(name = "uniodonto_contrato_prestador_especialidade", joinColumns = { @JoinColumn(name = "contratoPrestador") }, inverseJoinColumns = { @JoinColumn(name = "especialidades") })
	@ForeignKey(name = "contratoPrestador")
	public Set<Especialidade> getEspecialidades() {
		return especialidades;
	}

	public void setEspecialidades(Set<Especialidade> especialidades) {
		this.especialidades = especialidades;
	}

	/**
	 * fichaMatricula and cnes are both mapped to columns of length 10.
	 */
	@Column(length = 10)
	public String getFichaMatricula() {
		return fichaMatricula;
	}

	public void setFichaMatricula(String fichaMatricula) {
		this.fichaMatricula = fichaMatricula;
	}

	@Column(length = 10)
	public String getCnes() {
		return cnes;
	}

	public void setCnes(String cnes) {
		this.cnes = cnes;
	}

	public int getFormaturaAno() {
		return formaturaAno;
	}

	public void setFormaturaAno(int anoFormatura) {
		this.formaturaAno = anoFormatura;
	}

	@ManyToOne
	public InstituicaoFormatura getFormaturaInstituicao() {
		return formaturaInstituicao;
	}

	public void setFormaturaInstituicao(InstituicaoFormatura formaturaInstituicao) {
		this.formaturaInstituicao = formaturaInstituicao;
	}

	@Embedded
	public ContratoPrestadorPagamento getContratoPrestadorPagamento() {
		return contratoPrestadorPagamento;
	}

	public void setContratoPrestadorPagamento(ContratoPrestadorPagamento contratoPrestadorPagamento) {
		this.contratoPrestadorPagamento = contratoPrestadorPagamento;
	}



}
