package br.com.ixrenix.framework.crud.entity;

/**
 * Stand-in for the framework's entity information, which can't be had here: only the entity's
 * class.
 */
public class EntityInfo {

  private final Class<?> type;

  public EntityInfo(Class<?> aType) {
    type = aType;
  }

  public Class<?> getType() {
    return type;
  }
}
