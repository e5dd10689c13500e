/*
 * Procedimento is the ItemCusto subtype for procedures, stored with discriminator value "UNI", and
 * it takes its id and nome from ItemCusto. It adds an active flag, two codes and a TUSS name, an
 * age range, a prazoGarantia, an application type, and links to a ProcedimentoGrupo and a
 * ProcedimentoGrupoSip. Mapping follows the getters, and the constants spell those property names.
 */
package br.com.ixrenix.uniodonto.entities;

import br.com.ixrenix.financeiro.gerenciador.entities.ItemCusto;
import br.com.ixrenix.uniodonto.entities.enums.ProcedimentoTipoAplicacao;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.ManyToOne;

@Entity
@DiscriminatorValue(value = "UNI")
public class Procedimento extends ItemCusto {
	public static final String ATIVO = "ativo";
	public static final String CODIGO_UNIODONTO = "codigoUniodonto";
	public static final String CODIGO_TUSS = "codigoTuss";
	public static final String NOME_TUSS = "nomeTuss";
	public static final String IDADE_MINIMA = "idadeMinima";
	public static final String IDADE_MAXIMA = "idadeMaxima";
	public static final String PRAZO_GARANTIA = "prazoGarantia";
	public static final String PROCEDIMENTO_TIPO_APLICACAO = "procedimentoTipoAplicacao";
	public static final String PROCEDIMENTO_GRUPO = "procedimentoGrupo";
	public static final String PROCEDIMENTO_GRUPO_SIP = "procedimentoGrupoSip";

	/**
	 * This is a primitive flag, so a new Procedimento starts inactive until setAtivo(true) is
	 * called.
	 */
	private boolean ativo;
	private String codigoUniodonto;
	private String codigoTuss;
	private String nomeTuss;
	/**
	 * The age limits and prazoGarantia are nullable Integers, so an absent limit is stored as null
	 * rather than zero.
	 */
	private Integer idadeMinima;
	private Integer idadeMaxima;
	private Integer prazoGarantia;
	private ProcedimentoTipoAplicacao procedimentoTipoAplicacao;
	private ProcedimentoGrupo procedimentoGrupo;
	private ProcedimentoGrupoSip procedimentoGrupoSip;

	/**
	 * Holds up to ten characters, the same limit as codigoTuss.
	 */
	@Column(length = 10)
	public String getCodigoUniodonto() {
		return this.codigoUniodonto;
	}

	public void setCodigoUniodonto(String codigo) {
		this.codigoUniodonto = codigo;
	}

	public Integer getIdadeMinima() {
		return idadeMinima;
	}

	public void setIdadeMinima(Integer idadeMinima) {
		this.idadeMinima = idadeMinima;
	}

	public Integer getIdadeMaxima() {
		return idadeMaxima;
	}

	public void setIdadeMaxima(Integer idadeMaxima) {
		this.idadeMaxima = idadeMaxima;
	}

	public Integer getPrazoGarantia() {
		return prazoGarantia;
	}

	public void setPrazoGarantia(Integer prazoGarantia) {
		this.prazoGarantia = prazoGarantia;
	}

	/**
	 * Stored by constant name; MAX_LENGTH must cover the longest ProcedimentoTipoAplicacao name.
	 */
	@Enumerated(EnumType.STRING)
	@Column(length = ProcedimentoTipoAplicacao.MAX_LENGTH)
	public ProcedimentoTipoAplicacao getProcedimentoTipoAplicacao() {
		return procedimentoTipoAplicacao;
	}

	public void setProcedimentoTipoAplicacao(ProcedimentoTipoAplicacao procedimentoTipoAplicacao) {
		this.procedimentoTipoAplicacao = procedimentoTipoAplicacao;
	}

	/**
	 * Both group links are independent many-to-one references and either may be null; toString
	 * reads only procedimentoGrupo.
	 */
	@ManyToOne
	public ProcedimentoGrupo getProcedimentoGrupo() {
		return procedimentoGrupo;
	}

	public void setProcedimentoGrupo(ProcedimentoGrupo procedimentoGrupo) {
		this.procedimentoGrupo = procedimentoGrupo;
	}

	public boolean isAtivo() {
		return ativo;
	}

	public void setAtivo(boolean ativo) {
		this.ativo = ativo;
	}

	@Column(length = 10)
	public String getCodigoTuss() {
		return codigoTuss;
	}

	public void setCodigoTuss(String codigoTuss) {
		this.codigoTuss = codigoTuss;
	}

	@Column(length = 200)
	public String getNomeTuss() {
		return nomeTuss;
	}

	public void setNomeTuss(String nomeTuss) {
		this.nomeTuss = nomeTuss;
	}

	@ManyToOne
	public ProcedimentoGrupoSip getProcedimentoGrupoSip() {
		return procedimentoGrupoSip;
	}

	public void setProcedimentoGrupoSip(ProcedimentoGrupoSip procedimentoGrupoSip) {
		this.procedimentoGrupoSip = procedimentoGrupoSip;
	}

	@Override
	public String toString() {
		// Produces "[codigoUniodonto]nome (grupo)", for example "[A1]Nome (Grupo)". With no group
		// the parentheses stay empty, as in "[A1]Nome ()".
		StringBuffer sb = new StringBuffer();
		sb.append("[");
		sb.append(codigoUniodonto);
		sb.append("]");
		sb.append(getNome());
		sb.append(" (");
		sb.append(procedimentoGrupo != null ? procedimentoGrupo.getNome() : "");
		sb.append(")");
		return sb.toString();
	}
}
