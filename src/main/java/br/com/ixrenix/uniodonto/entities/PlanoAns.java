/*
 * Persists a plan record: a code of up to nine characters, a name, and its AnsModalidadePagamento
 * and AnsNaturezaJuridica classifications, all mapped through the getters because @Id sits on
 * getId.
 */
package br.com.ixrenix.uniodonto.entities;

import br.com.ixrenix.uniodonto.entities.enums.AnsModalidadePagamento;
import br.com.ixrenix.uniodonto.entities.enums.AnsNaturezaJuridica;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "uniodonto_plano_ans")
public class PlanoAns {

	public static final String CODIGO_PLANO = "codigoPlano";
	public static final String NOME_PLANO = "nomePlano";
	public static final String MODALIDADE_PAGAMENTO = "modalidadePagamento";
	public static final String NATUREZA_JURIDICA = "naturezaJuridica";

	/**
	 * The primitive id cannot be null, so an unsaved instance carries -1 until the database
	 * assigns its IDENTITY value on insert.
	 */
	private long id = -1L;
	private String codigoPlano;
	private String nomePlano;
	private AnsModalidadePagamento modalidadePagamento;
	private AnsNaturezaJuridica naturezaJuridica;

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	/**
	 * A code longer than nine characters does not fit this column.
	 */
	@Column(length = 9)
	public String getCodigoPlano() {
		return codigoPlano;
	}

	public void setCodigoPlano(String codigoPlano) {
		this.codigoPlano = codigoPlano;
	}

	@Column(length = 100)
	public String getNomePlano() {
		return nomePlano;
	}

	public void setNomePlano(String nomePlano) {
		this.nomePlano = nomePlano;
	}

	/**
	 * Stored by constant name, so reordering the constants is harmless, but renaming one leaves
	 * stored rows with a name that no longer maps. MAX_LENGTH must cover the longest name.
	 */
	@Enumerated(EnumType.STRING)
	@Column(length = AnsModalidadePagamento.MAX_LENGTH)
	public AnsModalidadePagamento getModalidadePagamento() {
		return modalidadePagamento;
	}

	public void setModalidadePagamento(AnsModalidadePagamento modalidadePagamento) {
		this.modalidadePagamento = modalidadePagamento;
	}

	@Enumerated(EnumType.STRING)
	@Column(length = AnsNaturezaJuridica.MAX_LENGTH)
	public AnsNaturezaJuridica getNaturezaJuridica() {
		return naturezaJuridica;
	}

	public void setNaturezaJuridica(AnsNaturezaJuridica naturezaJuridica) {
		this.naturezaJuridica = naturezaJuridica;
	}

	@Override
	public String toString() {
		// Renders "[codigo]nome", for example "[P1]Plano"; a null code or name prints as "null".
		StringBuffer sb = new StringBuffer();
		sb.append("[");
		sb.append(codigoPlano);
		sb.append("]");
		sb.append(nomePlano);
		return sb.toString();
	}
}
