# Builds stubs/ into target/stubs, then target/DeathSpawn.jar against it.
set -e
rm -rf target
javac -d target/stubs $(find stubs -name '*.java')
javac -cp target/stubs -d target/classes $(find src/main/java -name '*.java')
cp src/main/resources/plugin.yml target/classes/
jar cf target/DeathSpawn.jar -C target/classes .
