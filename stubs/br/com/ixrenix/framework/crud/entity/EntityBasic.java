package br.com.ixrenix.framework.crud.entity;

/**
 * Stand-in for the framework's IEntity implementation, which can't be had here: wraps an object,
 * and its info gives the object's class.
 */
public class EntityBasic<T> implements IEntity<T> {

  private final T object;
  private final EntityInfo info;

  public EntityBasic(T aObject) {
    object = aObject;
    info = new EntityInfo(aObject.getClass());
  }

  public T getObject() {
    return object;
  }

  public EntityInfo getInfo() {
    return info;
  }
}
