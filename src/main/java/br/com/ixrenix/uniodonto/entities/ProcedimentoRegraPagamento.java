/*
 * Holds four yes/no payment triggers, vencimento and conclusao for both the covered and the
 * non-covered part. As an embeddable, its columns live in the owning entity's table rather than in
 * a table of its own.
 */
package br.com.ixrenix.uniodonto.entities;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Transient;

@Embeddable
public class ProcedimentoRegraPagamento {

	public static final String COBERTURA_VENCIMENTO = "coberturaVencimento";
	public static final String COBERTURA_CONCLUSAO = "coberturaConclusao";
	public static final String NAO_COBERTURA_VENCIMENTO = "naoCoberturaVencimento";
	public static final String NAO_COBERTURA_CONCLUSAO = "naoCoberturaConclusao";

	private long id = -1L;
	private boolean coberturaVencimento;
	private boolean coberturaConclusao;
	private boolean naoCoberturaVencimento;
	private boolean naoCoberturaConclusao;

	@Transient
	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	/**
	 * Nullable columns, although the flags are primitive: an owner with a null rule stores null in
	 * all four.
	 */
	@Column(nullable = true)
	public boolean isCoberturaVencimento() {
		return coberturaVencimento;
	}

	public void setCoberturaVencimento(boolean coberturaVencimento) {
		this.coberturaVencimento = coberturaVencimento;
	}

	@Column(nullable = true)
	public boolean isCoberturaConclusao() {
		return coberturaConclusao;
	}

	public void setCoberturaConclusao(boolean coberturaConclusao) {
		this.coberturaConclusao = coberturaConclusao;
	}

	@Column(nullable = true)
	public boolean isNaoCoberturaVencimento() {
		return naoCoberturaVencimento;
	}

	public void setNaoCoberturaVencimento(boolean naoCoberturaVencimento) {
		this.naoCoberturaVencimento = naoCoberturaVencimento;
	}

	@Column(nullable = true)
	public boolean isNaoCoberturaConclusao() {
		return naoCoberturaConclusao;
	}

	public void setNaoCoberturaConclusao(boolean naoCoberturaConclusao) {
		this.naoCoberturaConclusao = naoCoberturaConclusao;
	}

	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();

		// Each set flag appends its text with no separator between flags, so with both covered
		// flags set the first half reads "Cobertura:Ao vencer.Ao concluir". With only
		// coberturaVencimento and naoCoberturaConclusao set, the whole string reads "Cobertura:Ao
		// vencer. - Não cobertura:Ao concluir".
		sb.append("Cobertura:");

		if(coberturaVencimento)
			sb.append("Ao vencer.");
		if(coberturaConclusao)
			sb.append("Ao concluir");

		sb.append(" - Não cobertura:");

		if(naoCoberturaVencimento)
			sb.append("Ao vencer");
		if(naoCoberturaConclusao)
			sb.append("Ao concluir");

		return sb.toString();
	}
}
