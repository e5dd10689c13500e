package br.com.ixrenix.framework.crud.entity;

/**
 * Stand-in for the framework's IEntity, which can't be had here: an entity object as the host
 * hands it around, with what the host knows of its type.
 */
public interface IEntity<T> {

  T getObject();

  EntityInfo getInfo();
}
