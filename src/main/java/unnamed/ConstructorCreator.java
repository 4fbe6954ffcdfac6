/*
 * Builds an object by scoring each candidate constructor against the given criteria and
 * instantiating through the best one. When no candidate scores above zero the default candidate is
 * used, and a PersistenceException is thrown when that default is null too.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.core.ParameterMap;
import org.simpleframework.xml.core.PersistenceException;

public class ConstructorCreator implements Creator {

   public final List<Candidate> candidates;
   public final ParameterMap parameters;
   public final Candidate defaultCandidate;
   public final TypeDetail type;

   public ConstructorCreator(List<Candidate> candidates, Candidate defaultCandidate, ParameterMap parameters, TypeDetail type) {
      this.candidates = candidates;
      this.parameters = parameters;
      this.defaultCandidate = defaultCandidate;
      this.type = type;
   }

   @Override
   public boolean isSimple() {
      // Simple means at most one candidate plus a non-null default, so zero candidates with a
      // default also counts as simple.
      int count = candidates.size();
      if (count > 1) {
         return false;
      }
      return defaultCandidate != null;
   }

   public final Candidate findBestCandidate(Criteria context) throws Exception {
      Candidate instance = defaultCandidate;
      // Starting at 0.0 means a candidate must score strictly above zero to replace the default,
      // and on equal scores the earlier candidate in the list wins.
      double best = 0.0;
      for (Candidate caller : candidates) {
         double score = caller.score(context);
         if (score > best) {
            instance = caller;
            best = score;
         }
      }
      return instance;
   }

   @Override
   public String toString() {
      return String.format("creator for %s", type);
   }

   @Override
   public Object newInstance(Criteria context) throws Exception {
      Candidate caller = findBestCandidate(context);
      if (caller == null) {
         throw new PersistenceException("Constructor not matched for %s", type);
      }
      return caller.instantiate(context);
   }

   @Override
   public List<Candidate> getCandidates() {
      // Returns a new list, so changes made by callers do not reach the candidates field.
      return new ArrayList<>(candidates);
   }

}
