/*
 * Hibernate data access for applications and their versions, built on Spring's HibernateTemplate.
 * Save and update both call merge, so either one inserts an object whose id is null and updates
 * one whose id already exists. Merge returns the managed copy and leaves the argument detached, so
 * callers must keep the returned object, which holds the generated id.
 */
package org.cyvelin.server.dao;

import java.util.List;

import org.cyvelin.server.bo.Application;
import org.cyvelin.server.bo.ApplicationVersion;
import org.springframework.orm.hibernate5.support.HibernateDaoSupport;

public class ApplicationDao extends HibernateDaoSupport {

	public Application saveApplication(Application app) {
		return getHibernateTemplate().merge(app);
	}

	public Application updateApplication(Application app) {
		return getHibernateTemplate().merge(app);
	}

	public void removeApplication(Application app) {
		getHibernateTemplate().delete(app);
	}

	public List<Application> findAllApplications() {
		return getHibernateTemplate().loadAll(Application.class);
	}

	public ApplicationVersion saveVersion(ApplicationVersion ver) {
		return getHibernateTemplate().merge(ver);
	}

	public ApplicationVersion updateVersion(ApplicationVersion ver) {
		return getHibernateTemplate().merge(ver);
	}

	public void removeVersion(ApplicationVersion ver) {
		getHibernateTemplate().delete(ver);
	}

	public List<ApplicationVersion> findAllVersions() {
		return getHibernateTemplate().loadAll(ApplicationVersion.class);
	}

}
