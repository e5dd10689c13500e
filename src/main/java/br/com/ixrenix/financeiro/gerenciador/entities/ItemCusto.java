/*
 * Maps the root cost item entity with a generated id and a name; every subtype's rows sit in the
 * one mapped table, and the label is the name unless a subtype prints its own.
 */
package br.com.ixrenix.financeiro.gerenciador.entities;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

/**
 * Root of the cost item hierarchy. Subtypes share financeiro_item_custo and are told apart by
 * their discriminator value, such as "UNI" for a dental procedure.
 */
@Entity
@Table(name = "financeiro_item_custo")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class ItemCusto {

  /**
   * Matches the nome property name, for building queries.
   */
  public static final String NOME = "nome";

  private Long id;
  private String nome;

  @Id
  @GeneratedValue(strategy = GenerationType.IDENTITY)
  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public String getNome() {
    return nome;
  }

  public void setNome(String nome) {
    this.nome = nome;
  }

  /**
   * The name alone, as printed before the value in Taxa's label.
   */
  @Override
  public String toString() {
    // Gives null while no name is set.
    return nome;
  }
}
