/*
 * Maps the root contract category entity, which holds only an id that the database's identity
 * column assigns on insert; any further state comes from subtypes writing into the same single
 * table, read through getters where the annotations sit.
 */
package br.com.ixrenix.basic.entities;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

/**
 * Root of the contract category hierarchy. Subtypes share basic_contrato_categoria and are told
 * apart by their discriminator value, such as "CUGC".
 */
@Entity
@Table(name = "basic_contrato_categoria")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class ContratoCategoria {

  private Long id;

  @Id
  @GeneratedValue(strategy = GenerationType.IDENTITY)
  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }
}
