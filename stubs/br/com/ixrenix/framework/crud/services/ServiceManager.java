package br.com.ixrenix.framework.crud.services;

/**
 * Stand-in for the framework's service manager, which can't be had here. UtilsCrud.create takes
 * it, but the stand-in creates entities without any service, so it holds nothing.
 */
public class ServiceManager {
}
