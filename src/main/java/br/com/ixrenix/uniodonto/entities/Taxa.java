/*
 * Persists a charge: an ItemCusto, a valor, the DestinatarioFatura billed, and a set of
 * DescontoAcrescimo adjustments, all mapped through the getters. Subclasses add their own fields
 * as extra columns of the same table.
 */
package br.com.ixrenix.uniodonto.entities;

import br.com.ixrenix.financeiro.gerenciador.entities.ItemCusto;
import br.com.ixrenix.framework.core.util.DecimalUtils;
import br.com.ixrenix.uniodonto.entities.enums.DestinatarioFatura;

import java.math.BigDecimal;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.DiscriminatorColumn;
import javax.persistence.DiscriminatorType;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * Base of a single-table hierarchy: every subclass shares uniodonto_taxa and is told apart by a
 * 3-character discriminator ("TAX", "CAR", "TMV", "MEN", "RES"). A new subclass value must fit in 3
 * characters, and subclass-only columns must accept null.
 */
@Entity
@Table(name = "uniodonto_taxa")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
@DiscriminatorColumn(discriminatorType = DiscriminatorType.STRING, length = 3)
@DiscriminatorValue(value = "TAX")
public class Taxa {
	/**
	 * These constants spell the property names of the getters below.
	 */
	public static final String ITEM_CUSTO = "itemCusto";
	public static final String VALOR = "valor";
	public static final String DESTINATARIO_FATURA = "destinatarioFatura";
	public static final String DESCONTOS_ACRESCIMOS = "descontosAcrescimos";

	private Long id;
	private ItemCusto itemCusto;
	private BigDecimal valor;
	private DestinatarioFatura destinatarioFatura;
	/**
	 * Starts as an empty set, so a new Taxa can take add() calls without a null check;
	 * setDescontosAcrescimos replaces the whole set.
	 */
	private Set<DescontoAcrescimo> descontosAcrescimos = new HashSet<>();

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	public Long getId() {
		return this.id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * ItemCusto is a base type, so the linked item may be a Procedimento or another subtype.
	 */
	@ManyToOne
	public ItemCusto getItemCusto() {
		return itemCusto;
	}

	public void setItemCusto(ItemCusto itemCusto) {
		this.itemCusto = itemCusto;
	}

	public BigDecimal getValor() {
		return this.valor;
	}

	public void setValor(BigDecimal valor) {
		this.valor = valor;
	}

	/**
	 * With no EnumType the value is stored by ordinal, so reordering DestinatarioFatura constants
	 * changes the meaning of saved rows.
	 */
	@Enumerated
	@Column(length = DestinatarioFatura.MAX_LENGTH)
	public DestinatarioFatura getDestinatarioFatura() {
		return this.destinatarioFatura;
	}

	public void setDestinatarioFatura(DestinatarioFatura destinatarioFatura) {
		this.destinatarioFatura = destinatarioFatura;
	}

	/**
	 * Loaded eagerly through a join table whenever any Taxa or subclass row is loaded, so the
	 * adjustments are available after the session closes.
	 */
	@ManyToMany(fetch = FetchType.EAGER)
	public Set<DescontoAcrescimo> getDescontosAcrescimos() {
		return descontosAcrescimos;
	}

	public void setDescontosAcrescimos(Set<DescontoAcrescimo> descontosAcrescimos) {
		this.descontosAcrescimos = descontosAcrescimos;
	}

	@Override
	public String toString() {
		// Produces the item's own label followed by "= R$ " and the formatted valor, for example
		// "[A1]Nome (Grupo)= R$ " plus the number. With no item, the text starts at "= R$ ".
		StringBuffer sb = new StringBuffer();

		sb.append(itemCusto != null ? itemCusto : "");
		sb.append("= R$ ");
		sb.append(DecimalUtils.formatBigDecimal(valor));

		return sb.toString();
	}

}
