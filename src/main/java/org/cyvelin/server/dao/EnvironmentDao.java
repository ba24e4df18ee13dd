/*
 * Hibernate data access for environments, organizations and hosts through Spring's
 * HibernateTemplate. The save and update methods both merge, inserting when the id is null and
 * updating otherwise, and they return the managed copy rather than the argument. Only environments
 * have a lookup by id and a query that fetches their hosts.
 */
package org.cyvelin.server.dao;

import java.util.List;

import org.cyvelin.server.bo.Environment;
import org.cyvelin.server.bo.Host;
import org.cyvelin.server.bo.Organization;
import org.springframework.orm.hibernate5.support.HibernateDaoSupport;

public class EnvironmentDao extends HibernateDaoSupport {

	public Environment saveEnvironment(Environment env) {
		return getHibernateTemplate().merge(env);
	}

	public Environment updateEnvironment(Environment env) {
		return getHibernateTemplate().merge(env);
	}

	public void deleteEnvironment(Environment env) {
		getHibernateTemplate().delete(env);
	}

	/**
	 * Returns null when no row has this id, because get does not throw on a miss.
	 */
	public Environment findEnvironmentById(Long id) {
		return getHibernateTemplate().get(Environment.class, id);
	}

	@SuppressWarnings("unchecked")
	public List<Environment> findAllEnvironments(boolean initialize) {
		// The fetch join loads each environment's hosts in the same query. Distinct collapses the
		// one row per host, so an environment with three hosts appears once instead of three
		// times. Because the join is left, an environment with no hosts still appears.
		if (initialize) {
			return (List<Environment>) getHibernateTemplate().find("select distinct e from Environment e left join fetch e.hosts");
		}
		return getHibernateTemplate().loadAll(Environment.class);
	}

	public Organization saveOrganization(Organization org) {
		return getHibernateTemplate().merge(org);
	}

	public Organization updateOrganization(Organization org) {
		return getHibernateTemplate().merge(org);
	}

	public void deleteOrganization(Organization org) {
		getHibernateTemplate().delete(org);
	}

	public List<Organization> findAllOrganizations() {
		return getHibernateTemplate().loadAll(Organization.class);
	}

	public Host saveHost(Host host) {
		return getHibernateTemplate().merge(host);
	}

	public Host updateHost(Host host) {
		return getHibernateTemplate().merge(host);
	}

	public void deleteHost(Host host) {
		getHibernateTemplate().delete(host);
	}

	public List<Host> findAllHosts(boolean initialize) {
		return getHibernateTemplate().loadAll(Host.class);
	}

}
