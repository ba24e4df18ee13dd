/*
 * Transactional facade over two DAOs: environments, organizations and hosts go to the environment
 * DAO, while applications and versions go to the application DAO. Nearly every method passes its
 * argument to one DAO call and returns that result. updateEnvironment is the exception: it reads
 * the stored environment first and merges that environment's hosts into the incoming one before
 * saving. Both DAOs arrive through setters and start out null, so each must be set before the
 * methods that use it. Write methods use @Transactional with REQUIRED, while the
 * collection-returning get methods carry no annotation of their own.
 */
package org.cyvelin.viewer.service.impl;

import java.util.Collection;

import org.cyvelin.server.bo.Application;
import org.cyvelin.server.bo.ApplicationVersion;
import org.cyvelin.server.bo.Environment;
import org.cyvelin.server.bo.Host;
import org.cyvelin.server.bo.Organization;
import org.cyvelin.server.dao.ApplicationDao;
import org.cyvelin.server.dao.EnvironmentDao;
import org.cyvelin.viewer.service.SettingsService;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

public class SettingsServiceImpl implements SettingsService {

	protected EnvironmentDao mEnvironmentDao = null;
	protected ApplicationDao mApplicationDao = null;
	
	protected PlatformTransactionManager mTransactionManager = null;
	
	@Transactional(readOnly=false, propagation=Propagation.REQUIRED)
	public Environment createEnvironment(Environment env) {
		return this.mEnvironmentDao.saveEnvironment(env);
	}

	/**
	 * The read of the stored record and the save run in one REQUIRED transaction, so the merged
	 * hosts come from the same state that the update then overwrites.
	 */
	@Transactional(readOnly=false, propagation=Propagation.REQUIRED)
	public Environment updateEnvironment(Environment env) {
		// Looks up the stored environment by the incoming id; if the lookup returns null, the next
		// line throws NullPointerException.
		Environment current = this.mEnvironmentDao.findEnvironmentById(env.getId());
		// Adds every stored host to the caller's host collection, so hosts cannot be dropped
		// through this method. For example, if the caller sends hosts {A} and the stored row has
		// {B}, the saved environment holds A and B. env.getHosts() must be non-null, and whether a
		// host present on both sides appears twice depends on the collection type it returns.
		env.getHosts().addAll(current.getHosts());
		return this.mEnvironmentDao.updateEnvironment(env);
	}

	@Transactional(readOnly=false, propagation=Propagation.REQUIRED)
	public void deleteEnvironment(Environment env) {
		this.mEnvironmentDao.deleteEnvironment(env);
		
	}

	public Collection<Environment> getEnvironments() {
		// Passes true to the DAO; getHosts passes the same flag to its own listing call.
		return this.mEnvironmentDao.findAllEnvironments(true);
	}

	@Transactional(readOnly=false, propagation=Propagation.REQUIRED)
	public Organization createOrganization(Organization org) {
		return this.mEnvironmentDao.saveOrganization(org);
	}

	@Transactional(readOnly=false, propagation=Propagation.REQUIRED)
	public Organization updateOrganization(Organization org) {
		return this.mEnvironmentDao.updateOrganization(org);
	}

	@Transactional(readOnly=false, propagation=Propagation.REQUIRED)
	public void deleteOrganization(Organization org) {
		this.mEnvironmentDao.deleteOrganization(org);
	}

	public Collection<Organization> getOrganizations() {
		return this.mEnvironmentDao.findAllOrganizations();
	}

	@Transactional(readOnly=false, propagation=Propagation.REQUIRED)
	public Host createHost(Host host) {
		return this.mEnvironmentDao.saveHost(host);
	}

	@Transactional(readOnly=false, propagation=Propagation.REQUIRED)
	public void deleteHost(Host host) {
		this.mEnvironmentDao.deleteHost(host);
	}

	public Collection<Host> getHosts() {
		return this.mEnvironmentDao.findAllHosts(true);
	}
	
	@Transactional(readOnly=false, propagation=Propagation.REQUIRED)
	public Host updateHost(Host host) {
		return this.mEnvironmentDao.updateHost(host);
	}

	/**
	 * The application and version methods from here on all go through mApplicationDao, which must
	 * be set separately from the environment DAO.
	 */
	@Transactional(readOnly=false, propagation=Propagation.REQUIRED)
	public Application createApplication(Application app) {
		return this.mApplicationDao.saveApplication(app);
	}

	public EnvironmentDao getEnvironmentDao() {
		return mEnvironmentDao;
	}

	public void setEnvironmentDao(EnvironmentDao environmentDao) {
		this.mEnvironmentDao = environmentDao;
	}

	@Transactional(readOnly=false, propagation=Propagation.REQUIRED)
	public void deleteApplication(Application app) {
		this.mApplicationDao.removeApplication(app);
	}

	public Collection<Application> getApplications() {
		return this.mApplicationDao.findAllApplications();
	}

	@Transactional(readOnly=false, propagation=Propagation.REQUIRED)
	public Application updateApplication(Application app) {
		return this.mApplicationDao.updateApplication(app);
	}

	@Transactional(readOnly=false, propagation=Propagation.REQUIRED)
	public ApplicationVersion createVersion(ApplicationVersion ver) {
		return this.mApplicationDao.saveVersion(ver);
	}

	@Transactional(readOnly=false, propagation=Propagation.REQUIRED)
	public void deleteVersion(ApplicationVersion ver) {
		this.mApplicationDao.removeVersion(ver);
		
	}

	public Collection<ApplicationVersion> getVersions() {
		return this.mApplicationDao.findAllVersions();
	}

	@Transactional(readOnly=false, propagation=Propagation.REQUIRED)
	public ApplicationVersion updateVersion(ApplicationVersion ver) {
		return this.mApplicationDao.updateVersion(ver);
	}

	public ApplicationDao getApplicationDao() {
		return mApplicationDao;
	}

	public void setApplicationDao(ApplicationDao applicationDao) {
		this.mApplicationDao = applicationDao;
	}

	public PlatformTransactionManager getTransactionManager() {
		return mTransactionManager;
	}

	public void setTransactionManager(PlatformTransactionManager transactionManager) {
		this.mTransactionManager = transactionManager;
	}

}
