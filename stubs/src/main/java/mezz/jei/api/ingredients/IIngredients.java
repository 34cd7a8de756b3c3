// Stand-in for JEI's IIngredients: a recipe's inputs and outputs.
package mezz.jei.api.ingredients;

import java.util.List;

public interface IIngredients
{
	<T> void setInputs(IIngredientType<T> type, List<T> inputs);

	<T> void setOutputs(IIngredientType<T> type, List<T> outputs);
}
