/*
 * Service contract for environments, organizations, hosts, applications and application versions,
 * each with create, update, delete and list operations. These correspond to methods of
 * EnvironmentDao and ApplicationDao. The DAO counterparts of getEnvironments and getHosts take an
 * initialize flag. ServiceTest reads the hosts of environments returned by getEnvironments and
 * expects them intact after an update that carried no hosts.
 */
package org.cyvelin.viewer.service;

import java.util.Collection;

import org.cyvelin.server.bo.Application;
import org.cyvelin.server.bo.ApplicationVersion;
import org.cyvelin.server.bo.Environment;
import org.cyvelin.server.bo.Host;
import org.cyvelin.server.bo.Organization;

public interface SettingsService {

	Environment createEnvironment(Environment env);
	Environment updateEnvironment(Environment env);
	void deleteEnvironment(Environment env);
	Collection<Environment> getEnvironments();
	Organization createOrganization(Organization org);
	Organization updateOrganization(Organization org);
	void deleteOrganization(Organization org);
	Collection<Organization> getOrganizations();
	Host createHost(Host host);
	void deleteHost(Host host);
	Collection<Host> getHosts();
	Host updateHost(Host host);
	Application createApplication(Application app);
	void deleteApplication(Application app);
	Collection<Application> getApplications();
	Application updateApplication(Application app);
	ApplicationVersion createVersion(ApplicationVersion ver);
	void deleteVersion(ApplicationVersion ver);
	Collection<ApplicationVersion> getVersions();
	ApplicationVersion updateVersion(ApplicationVersion ver);

}
