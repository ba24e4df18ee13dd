/*
 * Environment entity owning hosts through an environment_id foreign key column in the Host table;
 * Host holds no reference back.
 */
package org.cyvelin.server.bo;

import java.util.HashSet;
import java.util.Set;

import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.OneToMany;

@Entity
public class Environment extends BusinessObject {

	protected Set<Host> mHosts = new HashSet<Host>();

	@OneToMany
	@JoinColumn(name="environment_id")
	public Set<Host> getHosts() {
		return mHosts;
	}

	public void setHosts(Set<Host> hosts) {
		this.mHosts = hosts;
	}

}
