package br.com.ixrenix.framework.core.process;

import br.com.ixrenix.framework.crud.services.ServiceManager;

/**
 * Stand-in for the framework's process manager, which can't be had here: it hands the processes
 * it runs the service manager they create entities through.
 */
public class ProcessManager {

  private final ServiceManager serviceManager;

  public ProcessManager(ServiceManager aServiceManager) {
    serviceManager = aServiceManager;
  }

  public ServiceManager getServiceManager() {
    return serviceManager;
  }
}
